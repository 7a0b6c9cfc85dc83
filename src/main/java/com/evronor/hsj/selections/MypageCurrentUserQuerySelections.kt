/*
 * Selects the signed-in user's id and, on the nullable primary account, its id, hashed member
 * number and birthday.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.Date
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.User

public object MypageCurrentUserQuerySelections {
  /**
   * birthday uses the Date type and is the only nullable field here, so an account without a
   * birthday returns null for it.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "hashedMemberNumber", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "birthday", type = Date.type).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * __root is the only public value; the private lists exist only to be nested into it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build()
  )
}
