/*
 * Serializes the variables of SendTalkMutation by writing its input under the "input" key through
 * the SendTalkInput adapter, and refuses to parse variables.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SendTalkMutation
import com.evronor.hsj.type.adapter.SendTalkInput_InputAdapter

object SendTalkMutation_VariablesAdapter : Adapter<SendTalkMutation> {
  /**
   * Variables are only written, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkMutation) {
    writer.name("input")
    SendTalkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
