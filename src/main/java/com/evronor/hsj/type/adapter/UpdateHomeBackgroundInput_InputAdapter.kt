/*
 * Serializes UpdateHomeBackgroundInput as an operation variable, and fromJson throws
 * IllegalStateException. Its only field, homeBackgroundId, is written only when it is
 * Optional.Present. An Absent value therefore writes no fields at all, while Present(null) writes
 * homeBackgroundId as JSON null.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evronor.hsj.type.UpdateHomeBackgroundInput

object UpdateHomeBackgroundInput_InputAdapter : Adapter<UpdateHomeBackgroundInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundInput) {
    if (value.homeBackgroundId is Optional.Present) {
      writer.name("homeBackgroundId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.homeBackgroundId)
    }
  }
}
