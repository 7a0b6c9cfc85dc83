/*
 * Describes the query for one talk room, chosen by the variable id. It selects the room's title,
 * thumbnail and background images, an optional phone call voice, its stamp collections and the
 * first page of talks. Talks follow the connection shape, with pageInfo.hasNextPage and a list of
 * edges. Each edge holds a cursor and a talk read through TalkSelections. The page size and start
 * cursor are literals, not variables, so every run asks for the same opening page. Child lists are
 * declared above their parents because object properties initialise in order.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.PageInfo
import com.evronor.hsj.type.PhoneCallVoice
import com.evronor.hsj.type.Stamp
import com.evronor.hsj.type.StampCollection
import com.evronor.hsj.type.Talk
import com.evronor.hsj.type.TalkConnection
import com.evronor.hsj.type.TalkEdge
import com.evronor.hsj.type.TalkRoom
import com.evronor.hsj.type.URL

public object TalkRoomStatusQuerySelections {
  /**
   * __typename lets the PhoneCallVoice fragment from CallContentSelections be matched. message and
   * id are selected directly beside it, and the fragment's fields merge into the same object.
   */
  private val __phoneCallVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PhoneCallVoice", possibleTypes = listOf("PhoneCallVoice"))
      .selections(com.evronor.hsj.fragment.selections.CallContentSelections.__root).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * expiresAt is the only nullable field, so a stamp with no expiry comes back with null there.
   */
  private val __stamps: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "imageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "expiresAt", type = DateTime.type).build()
  )

  /**
   * Each collection carries a non-null list of non-null stamps, so a collection with no stamps
   * shows as an empty list.
   */
  private val __stampCollections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "stamps", type = Stamp.type.notNull().list().notNull()).selections(__stamps).build()
  )

  /**
   * Only hasNextPage is taken. No end cursor is selected here, so the per-edge cursor below is the
   * only cursor in the result.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * __typename is selected so the Talk fragment can be matched before its fields are merged into
   * the node.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Talk", possibleTypes = listOf("Talk"))
      .selections(com.evronor.hsj.fragment.selections.TalkSelections.__root).build()
  )

  /**
   * Each edge has a non-null cursor and a non-null Talk node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cursor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "node", type = Talk.type.notNull()).selections(__node).build()
  )

  /**
   * Both pageInfo and edges are non-null; an empty page is an empty edges list.
   */
  private val __talks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder(name = "edges", type = TalkEdge.type.notNull().list().notNull()).selections(__edges).build()
  )

  /**
   * talks is passed first = 20 and after = null as fixed literals. Under the connection convention
   * this shape follows, that asks for at most 20 talks from the start, and hasNextPage tells
   * whether more exist. Changing the page size means editing the literal here, because no variable
   * feeds it.
   */
  private val __talkRoom: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "thumbnailImageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "backgroundImageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "phoneCallVoice", type = PhoneCallVoice.type).selections(__phoneCallVoice).build(),
    CompiledField.Builder(name = "stampCollections", type = StampCollection.type.notNull().list().notNull()).selections(__stampCollections).build(),
    CompiledField.Builder(name = "talks", type = TalkConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "first", value = 20).build(), CompiledArgument.Builder(name = "after", value = null).build())).selections(__talks).build()
  )

  /**
   * The id argument is bound to the operation variable id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "talkRoom", type = TalkRoom.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build())).selections(__talkRoom).build()
  )
}
