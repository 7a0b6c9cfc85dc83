/*
 * Writes the single input variable of DebugAccountsDesyncJAccountMutation as an "input" entry,
 * leaving the object body to DesyncEvronorAccountInput_InputAdapter.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.DebugAccountsDesyncJAccountMutation
import com.evronor.hsj.type.adapter.DesyncEvronorAccountInput_InputAdapter

object DebugAccountsDesyncJAccountMutation_VariablesAdapter : Adapter<DebugAccountsDesyncJAccountMutation> {
  /**
   * This adapter only supports writing; any attempt to parse variables with it throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsDesyncJAccountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsDesyncJAccountMutation) {
    writer.name("input")
    // obj() supplies the braces around the fields that the input adapter writes.
    DesyncEvronorAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
