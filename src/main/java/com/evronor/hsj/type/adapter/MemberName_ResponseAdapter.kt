/*
 * Converts MemberName to and from a JSON string. fromJson hands the string to safeValueOf, so any
 * string that matches no entry becomes UNKNOWN__. toJson writes rawValue, which for UNKNOWN__ is
 * the literal UNKNOWN__.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.MemberName

object MemberName_ResponseAdapter : Adapter<MemberName> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberName {
    val rawValue = reader.nextString()!!
    return MemberName.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberName) {
    writer.value(value.rawValue)
  }
}
