/*
 * Serializes SendTalkInput as an operation variable, and fromJson throws IllegalStateException.
 * talkRoomId and type are always written, with type sent as its TalkType rawValue through
 * TalkType_ResponseAdapter. The stamp collection id, the stamp id and the phone call voice id
 * follow, each only when it is Optional.Present.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evronor.hsj.type.SendTalkInput

object SendTalkInput_InputAdapter : Adapter<SendTalkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkInput) {
    writer.name("talkRoomId")
    StringAdapter.toJson(writer, customScalarAdapters, value.talkRoomId)
    writer.name("type")
    TalkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // An absent optional omits its key, while Present(null) writes JSON null. For example, a stamp
    // send with phoneCallVoiceId absent emits no phoneCallVoiceId key at all.
    if (value.stampCollectionId is Optional.Present) {
      writer.name("stampCollectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stampCollectionId)
    }
    if (value.stampId is Optional.Present) {
      writer.name("stampId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stampId)
    }
    if (value.phoneCallVoiceId is Optional.Present) {
      writer.name("phoneCallVoiceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneCallVoiceId)
    }
  }
}
