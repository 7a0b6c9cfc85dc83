/*
 * Serializes the variables for loading more talks: the required talkRoomId, plus the after value
 * only when it was supplied.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evronor.hsj.LoadMoreTalksQuery

object LoadMoreTalksQuery_VariablesAdapter : Adapter<LoadMoreTalksQuery> {
  /**
   * Variables are never parsed, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadMoreTalksQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoadMoreTalksQuery) {
    writer.name("talkRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.talkRoomId)
    // An absent after is left out entirely. For example, with Optional.Absent only talkRoomId is
    // written, and with Optional.Present("c1") the pair after: "c1" follows it; present() unwraps
    // the Optional before StringAdapter writes the string.
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
