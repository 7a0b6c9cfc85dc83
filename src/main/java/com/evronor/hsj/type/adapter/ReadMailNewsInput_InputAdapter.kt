/*
 * Serializes ReadMailNewsInput as an operation variable by writing its required id under the id
 * key with StringAdapter. fromJson throws IllegalStateException, because this adapter handles
 * input only and refuses to read one from a response.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.ReadMailNewsInput

object ReadMailNewsInput_InputAdapter : Adapter<ReadMailNewsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadMailNewsInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadMailNewsInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
