/*
 * Serializes UpdateRegistrationTokenInput as an operation variable by writing the required
 * registrationToken string under the registrationToken key through StringAdapter. fromJson throws
 * IllegalStateException, so the adapter cannot read this type from a response.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.UpdateRegistrationTokenInput

object UpdateRegistrationTokenInput_InputAdapter : Adapter<UpdateRegistrationTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRegistrationTokenInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateRegistrationTokenInput) {
    writer.name("registrationToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.registrationToken)
  }
}
