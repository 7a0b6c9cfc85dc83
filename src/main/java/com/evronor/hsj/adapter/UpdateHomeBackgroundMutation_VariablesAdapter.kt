/*
 * Writes the variables of UpdateHomeBackgroundMutation as one "input" entry, whose value
 * UpdateHomeBackgroundInput_InputAdapter writes inside the object the caller has opened. The
 * variables are output-only: fromJson always throws IllegalStateException.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.UpdateHomeBackgroundMutation
import com.evronor.hsj.type.adapter.UpdateHomeBackgroundInput_InputAdapter

object UpdateHomeBackgroundMutation_VariablesAdapter : Adapter<UpdateHomeBackgroundMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundMutation) {
    writer.name("input")
    UpdateHomeBackgroundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
