/*
 * Lists the fields read after desyncEvronorAccount, which takes the variable input and returns a
 * User. It selects the user's nullable primary account, with __typename, id, hashed member number,
 * expiry date and the MypageFavMemberSelections fragment. It also selects the id of each synced
 * account. Unlike the sync mutation's result, it selects no home background and no user id.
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
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.User

public object MypageUnregisterJAccountMutationSelections {
  /**
   * __typename is selected so the EvronorAccount fragment can be applied, and the fragment's
   * fields merge into this same account object.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "hashedMemberNumber", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "expiryDate", type = DateTime.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "EvronorAccount", possibleTypes = listOf("EvronorAccount"))
      .selections(com.evronor.hsj.fragment.selections.MypageFavMemberSelections.__root).build()
  )

  /**
   * Synced accounts are reduced to their ids; the list and its items are non-null, so none is
   * expressed as an empty list.
   */
  private val __syncedEvronorAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * The user's own id is not in this set, so the response carries no id at the User level.
   */
  private val __desyncEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build(),
    CompiledField.Builder(name = "syncedEvronorAccounts", type = EvronorAccount.type.notNull().list().notNull()).selections(__syncedEvronorAccounts).build()
  )

  /**
   * input is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "desyncEvronorAccount", type = User.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__desyncEvronorAccount).build()
  )
}
