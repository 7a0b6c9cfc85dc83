/*
 * Serializes the variables of TalkRoomStatusQuery, which are a single string id written under
 * "id", and refuses to parse variables.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.TalkRoomStatusQuery

object TalkRoomStatusQuery_VariablesAdapter : Adapter<TalkRoomStatusQuery> {
  /**
   * Variables only go out, so fromJson always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkRoomStatusQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkRoomStatusQuery) {
    writer.name("id")
    // StringAdapter writes id as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
