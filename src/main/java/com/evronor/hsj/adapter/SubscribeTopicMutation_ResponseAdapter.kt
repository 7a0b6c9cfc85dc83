/*
 * Converts the response of SubscribeTopicMutation between JSON and its model. Data requires a
 * subscribeTopic object, and that object requires a string id. Both fromJson methods gather fields
 * in a selectName loop and assert them with !!, so a missing field throws NullPointerException.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SubscribeTopicMutation

object SubscribeTopicMutation_ResponseAdapter {
  object Data : Adapter<SubscribeTopicMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subscribeTopic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeTopicMutation.Data {
      var subscribeTopic: SubscribeTopicMutation.SubscribeTopic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscribeTopic is read as a nested object by SubscribeTopic through obj().
          0 -> subscribeTopic = SubscribeTopic.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {} as input, subscribeTopic stays null and !! throws.
      return SubscribeTopicMutation.Data(
        subscribeTopic = subscribeTopic!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeTopicMutation.Data) {
      writer.name("subscribeTopic")
      SubscribeTopic.obj().toJson(writer, customScalarAdapters, value.subscribeTopic)
    }
  }

  object SubscribeTopic : Adapter<SubscribeTopicMutation.SubscribeTopic> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeTopicMutation.SubscribeTopic {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id read above is the only field, and it must be present.
      return SubscribeTopicMutation.SubscribeTopic(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeTopicMutation.SubscribeTopic) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
