/*
 * Converts the JSON response of UnsubscribeTopicMutation to and from its Kotlin model. Data reads
 * the single top-level field unsubscribeFromTopic and hands the nested object through obj() to
 * UnsubscribeFromTopic, which reads its string id. toJson follows the same path and writes the
 * fields in the same order. Both fields are required, so a response missing either one fails when
 * the model is built.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.UnsubscribeTopicMutation

object UnsubscribeTopicMutation_ResponseAdapter {
  object Data : Adapter<UnsubscribeTopicMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so "unsubscribeFromTopic"
     * maps to branch 0 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("unsubscribeFromTopic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeTopicMutation.Data {
      var unsubscribeFromTopic: UnsubscribeTopicMutation.UnsubscribeFromTopic? = null
      // Reads fields until selectName reports no listed name; if a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unsubscribeFromTopic = UnsubscribeFromTopic.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when the field never appeared, as for an empty object {},
      // so a model with a null child is never built.
      return UnsubscribeTopicMutation.Data(
        unsubscribeFromTopic = unsubscribeFromTopic!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeTopicMutation.Data) {
      writer.name("unsubscribeFromTopic")
      UnsubscribeFromTopic.obj().toJson(writer, customScalarAdapters, value.unsubscribeFromTopic)
    }
  }

  object UnsubscribeFromTopic : Adapter<UnsubscribeTopicMutation.UnsubscribeFromTopic> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeTopicMutation.UnsubscribeFromTopic {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as Data: a missing id makes id!! throw rather than build a model with a null id.
      return UnsubscribeTopicMutation.UnsubscribeFromTopic(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnsubscribeTopicMutation.UnsubscribeFromTopic) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
