package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.GetListAvailableTopicsQuery
import com.evronor.hsj.type.Platform
import com.evronor.hsj.type.adapter.Platform_ResponseAdapter

/**
 * Parses the available-topics query, whose items carry an active flag, an id, a subscription flag
 * and an optional platform, and serializes them back. Data reads the array and passes each element
 * to ListAvailableTopic through obj().list(). The enum value is handled by
 * Platform_ResponseAdapter, with nullable() allowing it to be null.
 */
object GetListAvailableTopicsQuery_ResponseAdapter {
  object Data : Adapter<GetListAvailableTopicsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listAvailableTopics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListAvailableTopicsQuery.Data {
      var listAvailableTopics: List<GetListAvailableTopicsQuery.ListAvailableTopic>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listAvailableTopics = ListAvailableTopic.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListAvailableTopicsQuery.Data(
        listAvailableTopics = listAvailableTopics!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListAvailableTopicsQuery.Data) {
      writer.name("listAvailableTopics")
      ListAvailableTopic.obj().list().toJson(writer, customScalarAdapters, value.listAvailableTopics)
    }
  }

  object ListAvailableTopic : Adapter<GetListAvailableTopicsQuery.ListAvailableTopic> {
    /**
     * Order matters: indices 0 to 3 map to isActive, id, hasSubscribed and platform in the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "id", "hasSubscribed", "platform")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListAvailableTopicsQuery.ListAvailableTopic {
      var isActive: Boolean? = null
      var id: String? = null
      var hasSubscribed: Boolean? = null
      var platform: Platform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null before Platform_ResponseAdapter is
          // consulted, so only non-null values are converted to Platform.
          3 -> platform = Platform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only platform is optional: it stays null whether the field was missing or null, while the
      // other three throw NullPointerException when absent. For example, an item with isActive
      // true, an id and hasSubscribed false but no platform still parses, with platform null.
      return GetListAvailableTopicsQuery.ListAvailableTopic(
        isActive = isActive!!,
        id = id!!,
        hasSubscribed = hasSubscribed!!,
        platform = platform
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListAvailableTopicsQuery.ListAvailableTopic) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSubscribed)
      writer.name("platform")
      // A null platform is written as an explicit JSON null, so the platform name is always
      // emitted.
      Platform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.platform)
    }
  }
}
