/*
 * Converts MediaType to and from its JSON string form. fromJson passes the string it reads to
 * MediaType.safeValueOf, and toJson writes the value's rawValue as a plain string value, not as a
 * named field.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.MediaType

object MediaType_ResponseAdapter : Adapter<MediaType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaType {
    val rawValue = reader.nextString()!!
    return MediaType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MediaType) {
    writer.value(value.rawValue)
  }
}
