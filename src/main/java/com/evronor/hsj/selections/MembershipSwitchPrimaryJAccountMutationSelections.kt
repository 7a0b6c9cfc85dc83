/*
 * Names the fields returned by switchPrimaryEvronorAccount, which receives the variable id as its
 * id argument and yields a User. It selects the user id and a slim view of the primary account:
 * id, hashedMemberNumber and expiryDate. No __typename and no fragment are selected.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.User

public object MembershipSwitchPrimaryJAccountMutationSelections {
  /**
   * All three scalars are non-null, so an account that is returned carries each of them.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "hashedMemberNumber", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "expiryDate", type = DateTime.type.notNull()).build()
  )

  private val __switchPrimaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * Both the argument and the variable are named id, unlike the mutations here that pass a
   * variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "switchPrimaryEvronorAccount", type = User.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "id", value = CompiledVariable("id")).build())).selections(__switchPrimaryEvronorAccount).build()
  )
}
