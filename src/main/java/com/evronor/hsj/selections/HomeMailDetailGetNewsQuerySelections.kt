/*
 * Apollo selection tree for a query that fetches one mail news item by id through the generic node
 * field.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.Node

public object HomeMailDetailGetNewsQuerySelections {
  /**
   * __typename tells whether the node is a MailNews, the only type whose fragment fields are read.
   */
  private val __mailNews: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "MailNews", possibleTypes = listOf("MailNews"))
      .selections(com.evronor.hsj.fragment.selections.MailNewsSelections.__root).build()
  )

  /**
   * node is aliased to mailNews, so the response key is mailNews; the id variable picks the node,
   * and a null result or a node of another type yields no MailNews fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "node", type = Node.type).alias("mailNews").arguments(listOf(CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build())).selections(__mailNews).build()
  )
}
