/*
 * Converts TalkType to and from a JSON string. fromJson sends the string through safeValueOf, so
 * PHONE_CALL matches and any unlisted kind becomes UNKNOWN__; toJson writes rawValue.
 * SendTalkInput's adapter also uses it for its type field.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.TalkType

object TalkType_ResponseAdapter : Adapter<TalkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkType {
    val rawValue = reader.nextString()!!
    return TalkType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkType) {
    writer.value(value.rawValue)
  }
}
