/*
 * Describes a GraphQL query with no variables that lists the available topics with their active
 * flag, id, subscription flag and platform. It selects the same listAvailableTopics field as the
 * My Page query but asks for more fields, so its Data and ListAvailableTopic types are separate.
 * Apollo decodes the reply through adapter() into Data, and rootField() supplies the selection
 * tree.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.GetListAvailableTopicsQuery_ResponseAdapter
import com.evronor.hsj.selections.GetListAvailableTopicsQuerySelections
import com.evronor.hsj.type.Platform

class GetListAvailableTopicsQuery : Query<GetListAvailableTopicsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * All instances are equal because the query carries no state; hashCode returns the class hash to
   * stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && javaClass == other::class.java

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetListAvailableTopicsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  ).selections(
    GetListAvailableTopicsQuerySelections.__root
  ).build()

  data class Data(
    val listAvailableTopics: List<ListAvailableTopic>,
  ) : Query.Data

  /**
   * Platform is the only nullable field, so a topic with no platform decodes to null, while the
   * other three fields must be present.
   */
  data class ListAvailableTopic(
    val isActive: Boolean,
    val id: String,
    val hasSubscribed: Boolean,
    val platform: Platform?,
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "query GetListAvailableTopics { listAvailableTopics { isActive id hasSubscribed platform } }"

    const val OPERATION_NAME: String = "GetListAvailableTopics"

    const val OPERATION_ID: String = "ab7caa9743366d8c3a352bb116ee44b9cfc972b0e2a3a854db64d60386db81f5"
  }
}
