/*
 * Defines a paged GraphQL query that fetches the talks of one talk room, 20 at a time, for the
 * Apollo Kotlin runtime. The runtime writes talkRoomId and after through serializeVariables and
 * sends the operation text or its id. It parses the reply with adapter() into Data, which holds
 * Talks, which holds pageInfo and a list of edges. Each edge carries a cursor and a Node whose
 * fields come from the Talk fragment.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.LoadMoreTalksQuery_ResponseAdapter
import com.evronor.hsj.adapter.LoadMoreTalksQuery_VariablesAdapter
import com.evronor.hsj.fragment.Talk
import com.evronor.hsj.selections.LoadMoreTalksQuerySelections

/**
 * talkRoomId maps to the required $talkRoomId: ID!, and after maps to the nullable $after: String.
 * Optional.Absent means the caller gave no cursor.
 */
data class LoadMoreTalksQuery(
  val talkRoomId: String,
  val after: Optional<String> = Optional.Absent
) : Query<LoadMoreTalksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * obj() turns the generated object adapter for Data into the Adapter<Data> that the runtime uses
   * to read the response.
   */
  override fun adapter(): Adapter<Data> = LoadMoreTalksQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the compiled selection tree, rooted at a field named data of the schema's Query type,
   * from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  ).selections(LoadMoreTalksQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoadMoreTalksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val talks: Talks
  ) : Query.Data

  /**
   * edges keep the order the server returned. hasNextPage tells whether more edges exist beyond
   * this page.
   */
  data class Talks(
    val pageInfo: PageInfo,
    val edges: List<Edge>
  )

  data class PageInfo(
    val hasNextPage: Boolean
  )

  data class Edge(
    val cursor: String,
    val node: Node
  )

  /**
   * __typename is read alongside the Talk fragment's fields, which are collected into one talk
   * value.
   */
  data class Node(
    val __typename: String,
    val talk: Talk
  )

  companion object {
    const val OPERATION_ID: String =
        "3b86b4441bdabeeefb8e75054cf73150cec6615a478b34ad61282b8ab2e3e582"

    /**
     * The page size is fixed at 20 inside the query text rather than passed as a variable. The
     * Talk fragment text is appended after the query.
     */
    val OPERATION_DOCUMENT: String =
        "query LoadMoreTalks(\$talkRoomId: ID!, \$after: String) { talks(talkRoomId: \$talkRoomId, first: 20, after: \$after) { pageInfo { hasNextPage } edges { cursor node { __typename ...Talk } } } }  fragment Talk on Talk { id sender { id name thumbnailImageUrl } isMine createdAt content { __typename ... on TalkPhoneCallVoice { mediaType storageUrl isExpired expiresAt memberName } ... on TalkPhoto { imageUrl } ... on TalkText { text } ... on TalkStamp { imageUrl } ... on TalkVoice { storageUrl } ... on TalkMovie { storageUrl thumbnailImageUrl } } }"

    const val OPERATION_NAME: String = "LoadMoreTalks"
  }
}
