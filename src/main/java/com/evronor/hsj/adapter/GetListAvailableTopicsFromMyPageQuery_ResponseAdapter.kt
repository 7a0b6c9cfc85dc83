/*
 * Parses this query's list of available topics, where each item carries a subscription flag and an
 * id, and writes the same shape back out. Data reads the array and passes every element to
 * ListAvailableTopic via obj().list(). Both adapters build their result only after the loop, so
 * fields may arrive in any order.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.GetListAvailableTopicsFromMyPageQuery

object GetListAvailableTopicsFromMyPageQuery_ResponseAdapter {
  object Data : Adapter<GetListAvailableTopicsFromMyPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listAvailableTopics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListAvailableTopicsFromMyPageQuery.Data {
      var listAvailableTopics: List<GetListAvailableTopicsFromMyPageQuery.ListAvailableTopic>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() expects a JSON array and reads each element through ListAvailableTopic inside
          // obj(); an empty array gives an empty list, while a missing field leaves null and fails
          // at the !! below.
          0 -> listAvailableTopics = ListAvailableTopic.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetListAvailableTopicsFromMyPageQuery.Data(
        listAvailableTopics = listAvailableTopics!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListAvailableTopicsFromMyPageQuery.Data) {
      writer.name("listAvailableTopics")
      ListAvailableTopic.obj().list().toJson(writer, customScalarAdapters, value.listAvailableTopics)
    }
  }

  object ListAvailableTopic : Adapter<GetListAvailableTopicsFromMyPageQuery.ListAvailableTopic> {
    /**
     * Positions here are the indices matched in fromJson: 0 is hasSubscribed and 1 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasSubscribed", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListAvailableTopicsFromMyPageQuery.ListAvailableTopic {
      var hasSubscribed: Boolean? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasSubscribed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a topic lacking either one throws NullPointerException and
      // aborts parsing of the whole list.
      return GetListAvailableTopicsFromMyPageQuery.ListAvailableTopic(
        hasSubscribed = hasSubscribed!!,
        id = id!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each name immediately before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetListAvailableTopicsFromMyPageQuery.ListAvailableTopic) {
      writer.name("hasSubscribed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSubscribed)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
