/*
 * Serializes UpdateFavoriteMemberInput as an operation variable by writing memberName as a plain
 * string through MemberName_ResponseAdapter, and fromJson throws IllegalStateException. A
 * UNKNOWN__ value is sent as that literal string, since toJson writes rawValue as it is.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.UpdateFavoriteMemberInput

object UpdateFavoriteMemberInput_InputAdapter : Adapter<UpdateFavoriteMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFavoriteMemberInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFavoriteMemberInput) {
    writer.name("memberName")
    MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberName)
  }
}
