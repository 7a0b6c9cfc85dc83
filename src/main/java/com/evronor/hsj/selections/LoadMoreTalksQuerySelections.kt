/*
 * Apollo selection tree for a Relay-style paged query of talks in one talk room. Each page returns
 * edges, each with a cursor and a Talk node read through the shared Talk fragment, plus
 * pageInfo.hasNextPage.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.PageInfo
import com.evronor.hsj.type.Talk
import com.evronor.hsj.type.TalkConnection
import com.evronor.hsj.type.TalkEdge

public object LoadMoreTalksQuerySelections {
  /**
   * hasNextPage is the only page info read; false means no page follows the one returned.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull()).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Talk", possibleTypes = listOf("Talk"))
      .selections(com.evronor.hsj.fragment.selections.TalkSelections.__root).build()
  )

  /**
   * Each edge carries its cursor beside the node, so any loaded edge's cursor can be sent as the
   * after variable of a further request.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cursor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "node", type = Talk.type.notNull()).selections(__node).build()
  )

  private val __talks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "pageInfo", type = PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder(name = "edges", type = TalkEdge.type.notNull().list().notNull()).selections(__edges).build()
  )

  /**
   * first is fixed at 20 while talkRoomId and after come from variables; e.g. a room with 45 talks
   * takes three requests of 20, 20 and 5 edges, the last reporting hasNextPage false.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "talks", type = TalkConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "talkRoomId", value = CompiledVariable("talkRoomId")).build(), CompiledArgument.Builder(name = "first", value = 20).build(), CompiledArgument.Builder(name = "after", value = CompiledVariable("after")).build())).selections(__talks).build()
  )
}
