/*
 * Serializes the token mutation's variables: the single input value is written under the name
 * input through UpdateRegistrationTokenInput_InputAdapter, wrapped by obj() so it appears as a
 * nested JSON object.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.FirebaseUpdateRegistrationTokenMutation
import com.evronor.hsj.type.adapter.UpdateRegistrationTokenInput_InputAdapter

object FirebaseUpdateRegistrationTokenMutation_VariablesAdapter : Adapter<FirebaseUpdateRegistrationTokenMutation> {
  /**
   * Variables are only written, never parsed, so reading them always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseUpdateRegistrationTokenMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseUpdateRegistrationTokenMutation) {
    // Only the name and value are written here; the enclosing JSON object is opened and closed by
    // the caller.
    writer.name("input")
    UpdateRegistrationTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
