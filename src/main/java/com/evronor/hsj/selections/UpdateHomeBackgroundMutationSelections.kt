/*
 * Describes, as nested field lists, what the updateHomeBackground mutation returns: the account's
 * favorite member name and its home background name. __root is the entry point; it passes the
 * operation variable input as the field's input argument and nests the private lists beneath it.
 * Each private list is declared above the list that nests it, because object properties initialize
 * in declaration order.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.FavoriteMember
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.HomeBackground
import com.evronor.hsj.type.MemberName

public object UpdateHomeBackgroundMutationSelections {
  private val __favoriteMember: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = MemberName.type.notNull()).build()
  )

  private val __homeBackground: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Both children are nullable, so either may come back null even though the account itself is
   * non-null.
   */
  private val __updateHomeBackground: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "favoriteMember", type = FavoriteMember.type).selections(__favoriteMember).build(),
    CompiledField.Builder(name = "homeBackground", type = HomeBackground.type).selections(__homeBackground).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updateHomeBackground", type = EvronorAccount.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__updateHomeBackground).build()
  )
}
