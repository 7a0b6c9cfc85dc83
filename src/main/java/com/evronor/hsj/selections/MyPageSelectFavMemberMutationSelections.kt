/*
 * Lists what the updateFavoriteMember mutation returns: the updated EvronorAccount's __typename,
 * its id and the fields of the MypageFavMemberSelections fragment. The mutation reads the variable
 * input and returns the account directly rather than a User.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString

public object MyPageSelectFavMemberMutationSelections {
  /**
   * __typename is selected so the returned object can be checked against the fragment's single
   * possible type, EvronorAccount.
   */
  private val __updateFavoriteMember: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "EvronorAccount", possibleTypes = listOf("EvronorAccount"))
      .selections(com.evronor.hsj.fragment.selections.MypageFavMemberSelections.__root).build()
  )

  /**
   * The return type is non-null, so a null account does not fit this selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "updateFavoriteMember", type = EvronorAccount.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__updateFavoriteMember).build()
  )
}
