/*
 * Serializes the variables of ResetUnreadTalkCountMutation: its one value, input, is written under
 * the "input" key through the input type's adapter, and reading variables back in is refused.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.ResetUnreadTalkCountMutation
import com.evronor.hsj.type.adapter.ResetUnreadTalkCountInput_InputAdapter

object ResetUnreadTalkCountMutation_VariablesAdapter : Adapter<ResetUnreadTalkCountMutation> {
  /**
   * Variables only flow outward to the server, so fromJson always throws IllegalStateException and
   * never reads from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUnreadTalkCountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetUnreadTalkCountMutation) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as a nested JSON object under the name
    // set just above.
    ResetUnreadTalkCountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
