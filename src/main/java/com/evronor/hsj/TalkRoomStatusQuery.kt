/*
 * Declares an Apollo GraphQL query that loads one talk room by id: its title, images, an optional
 * phone call voice, its stamp collections and the first page of talks. Generated adapters write
 * the id variable and parse the response into the nested data classes below, whose shape mirrors
 * the query's selection set. Fields selected through fragments are held as CallContent and Talk
 * objects.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.TalkRoomStatusQuery_ResponseAdapter
import com.evronor.hsj.adapter.TalkRoomStatusQuery_VariablesAdapter
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.fragment.Talk
import com.evronor.hsj.selections.TalkRoomStatusQuerySelections
import java.time.Instant

data class TalkRoomStatusQuery(
  val id: String,
) : Query<TalkRoomStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's id as the query's $id variable.
    TalkRoomStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads the Data object.
   */
  override fun adapter(): Adapter<Data> = TalkRoomStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.evronor.hsj.type.Query.type,
    )
      .selections(TalkRoomStatusQuerySelections.__root)
      .build()

  companion object {
    // Returned by id() as this operation's identifier. The query text itself is returned
    // separately by document().
    const val OPERATION_ID: String =
        "8306e8939f9578ec581925649f1bdfafbfec33260abef5915980bb022d618795"

    const val OPERATION_NAME: String = "TalkRoomStatus"

    // The text fixes talks to first: 20 and after: null, so only the first 20 talks are fetched.
    // hasNextPage and the edge cursors report whether more talks exist, but this query cannot ask
    // for them.
    val OPERATION_DOCUMENT: String
      get() =
          "query TalkRoomStatus(\$id: ID!) { talkRoom(id: \$id) { title thumbnailImageUrl backgroundImageUrl phoneCallVoice { __typename message ...CallContent id } stampCollections { id stamps { id imageUrl expiresAt } } talks(first: 20, after: null) { pageInfo { hasNextPage } edges { cursor node { __typename ...Talk } } } } }  fragment CallContent on PhoneCallVoice { mediaType storageUrl }  fragment Talk on Talk { id sender { id name thumbnailImageUrl } isMine createdAt content { __typename ... on TalkPhoneCallVoice { mediaType storageUrl isExpired expiresAt memberName } ... on TalkPhoto { imageUrl } ... on TalkText { text } ... on TalkStamp { imageUrl } ... on TalkVoice { storageUrl } ... on TalkMovie { storageUrl thumbnailImageUrl } } }"
  }

  data class Data(
    val talkRoom: TalkRoom,
  ) : Query.Data

  /**
   * phoneCallVoice is the only nullable field, so a room without one still parses.
   */
  data class TalkRoom(
    val title: String,
    val thumbnailImageUrl: Uri,
    val backgroundImageUrl: Uri,
    val phoneCallVoice: PhoneCallVoice?,
    val stampCollections: List<StampCollection>,
    val talks: Talks,
  )

  /**
   * callContent carries the CallContent fragment fields, mediaType and storageUrl, read from the
   * same response object.
   */
  data class PhoneCallVoice(
    val __typename: String,
    val message: String,
    val id: String,
    val callContent: CallContent,
  )

  data class StampCollection(
    val id: String,
    val stamps: List<Stamp>,
  )

  data class Stamp(
    val id: String,
    val imageUrl: Uri,
    val expiresAt: Instant?,
  )

  data class Talks(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
  )

  data class Edge(
    val cursor: String,
    val node: Node,
  )

  /**
   * talk carries the Talk fragment, including its content union.
   */
  data class Node(
    val __typename: String,
    val talk: Talk,
  )
}
