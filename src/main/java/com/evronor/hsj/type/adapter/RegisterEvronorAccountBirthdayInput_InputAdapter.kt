/*
 * Serializes RegisterEvronorAccountBirthdayInput as an operation variable, and reading one back
 * throws IllegalStateException. birthday is always written, with no Optional check, and its
 * LocalDate is converted by the adapter that customScalarAdapters holds for the Date scalar.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.Date
import com.evronor.hsj.type.RegisterEvronorAccountBirthdayInput
import java.time.LocalDate

object RegisterEvronorAccountBirthdayInput_InputAdapter : Adapter<RegisterEvronorAccountBirthdayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterEvronorAccountBirthdayInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterEvronorAccountBirthdayInput) {
    writer.name("birthday")
    // No nullable() wrapper is applied, so the value goes straight to the Date adapter.
    customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).toJson(writer, customScalarAdapters, value.birthday)
  }
}
