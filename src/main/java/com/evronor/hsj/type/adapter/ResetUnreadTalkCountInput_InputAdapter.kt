/*
 * Serializes ResetUnreadTalkCountInput as an operation variable by writing the required talkRoomId
 * string under the talkRoomId key through StringAdapter. fromJson throws IllegalStateException, so
 * the adapter works only in the input direction.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.ResetUnreadTalkCountInput

object ResetUnreadTalkCountInput_InputAdapter : Adapter<ResetUnreadTalkCountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUnreadTalkCountInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetUnreadTalkCountInput) {
    writer.name("talkRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.talkRoomId)
  }
}
