/*
 * Describes a GraphQL query with no variables that fetches each available topic's id and whether
 * the user has subscribed to it. Apollo sends the document or its id, then decodes the response
 * with adapter() into Data, guided by the field tree from rootField().
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.GetListAvailableTopicsFromMyPageQuery_ResponseAdapter
import com.evronor.hsj.selections.GetListAvailableTopicsFromMyPageQuerySelections

class GetListAvailableTopicsFromMyPageQuery : Query<GetListAvailableTopicsFromMyPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * With no variables to compare, any two instances of exactly this class are equal; an instance
   * of a subclass is not, because the runtime classes must match.
   */
  override fun equals(other: Any?): Boolean = other != null && javaClass == other::class.java

  /**
   * Matches equals: every instance hashes to the same class-based value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetListAvailableTopicsFromMyPageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  ).selections(
    GetListAvailableTopicsFromMyPageQuerySelections.__root
  ).build()

  data class Data(
    val listAvailableTopics: List<ListAvailableTopic>,
  ) : Query.Data

  data class ListAvailableTopic(
    val hasSubscribed: Boolean,
    val id: String,
  )

  companion object {
    val OPERATION_DOCUMENT: String =
        "query GetListAvailableTopicsFromMyPage { listAvailableTopics { hasSubscribed id } }"

    const val OPERATION_NAME: String = "GetListAvailableTopicsFromMyPage"

    const val OPERATION_ID: String = "e86ce29eb1bcbe56cd76d52e824ca0b3f2001243e8cc663b944b0d36bdde2abb"
  }
}
