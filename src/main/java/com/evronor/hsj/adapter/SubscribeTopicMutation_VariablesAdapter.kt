/*
 * Serializes the variables of SubscribeTopicMutation by writing subscribeTopicInput under a key of
 * the same name, through its input adapter, and refuses to parse variables.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SubscribeTopicMutation
import com.evronor.hsj.type.adapter.SubscribeTopicInput_InputAdapter

object SubscribeTopicMutation_VariablesAdapter : Adapter<SubscribeTopicMutation> {
  /**
   * Variables only go out, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeTopicMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeTopicMutation) {
    // The key here is "subscribeTopicInput", not "input", and it must match the variable name the
    // operation declares.
    writer.name("subscribeTopicInput")
    SubscribeTopicInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.subscribeTopicInput)
  }
}
