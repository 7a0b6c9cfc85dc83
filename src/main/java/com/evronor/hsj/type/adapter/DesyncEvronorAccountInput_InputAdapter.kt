/*
 * Serializes DesyncEvronorAccountInput as an operation variable by writing its one required field,
 * evronorAccountId, through StringAdapter. Reading one back is refused: fromJson throws
 * IllegalStateException, because an input type never appears in a response.
 */
package com.evronor.hsj.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.DesyncEvronorAccountInput

object DesyncEvronorAccountInput_InputAdapter : Adapter<DesyncEvronorAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesyncEvronorAccountInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesyncEvronorAccountInput) {
    writer.name("evronorAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.evronorAccountId)
  }
}
