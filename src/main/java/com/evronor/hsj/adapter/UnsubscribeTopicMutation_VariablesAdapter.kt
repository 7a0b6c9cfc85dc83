/*
 * Writes the variables of UnsubscribeTopicMutation as one "input" entry, whose value
 * SubscribeTopicInput_InputAdapter writes inside the object the caller has opened. Reading
 * variables back is not supported, so fromJson always throws IllegalStateException.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.UnsubscribeTopicMutation
import com.evronor.hsj.type.adapter.SubscribeTopicInput_InputAdapter

object UnsubscribeTopicMutation_VariablesAdapter : Adapter<UnsubscribeTopicMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeTopicMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeTopicMutation) {
    writer.name("input")
    SubscribeTopicInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
