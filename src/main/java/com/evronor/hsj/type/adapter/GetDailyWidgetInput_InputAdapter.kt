/*
 * Writes GetDailyWidgetInput as an operation variable, and reading it from a response throws
 * IllegalStateException. targetDate is written only when it is Optional.Present, so an absent
 * value leaves the key out while a present null writes JSON null.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.evronor.hsj.type.Date
import com.evronor.hsj.type.GetDailyWidgetInput
import java.time.LocalDate

object GetDailyWidgetInput_InputAdapter : Adapter<GetDailyWidgetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDailyWidgetInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDailyWidgetInput) {
    if (value.targetDate is Optional.Present) {
      writer.name("targetDate")
      // The LocalDate conversion comes from whatever adapter customScalarAdapters holds for the
      // Date scalar.
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.targetDate)
    }
  }
}
