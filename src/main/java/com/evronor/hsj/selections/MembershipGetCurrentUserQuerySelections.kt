/*
 * Builds, as nested Apollo CompiledSelection lists, the fields read for the signed-in user. It
 * takes the user id and, when present, the primary account's id, expiry date, optional home
 * background and the fields of the MypageFavMemberSelections fragment. Each private list is the
 * child selection set of one field, and __root, the only public value, joins them from the top.
 * Kotlin initialises object properties in declaration order, so each child list must be declared
 * above the list that uses it.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.HomeBackground
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object MembershipGetCurrentUserQuerySelections {
  /**
   * Both fields are non-null, but homeBackground is nullable in its parent, so this set is read
   * only when a background is returned.
   */
  private val __homeBackground: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "thumbnailImageUrl", type = URL.type.notNull()).build()
  )

  /**
   * __typename is selected so the EvronorAccount fragment can be matched against the object's
   * runtime type. Its possibleTypes holds only EvronorAccount, and its fields merge into this same
   * account object.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "homeBackground", type = HomeBackground.type).selections(__homeBackground).build(),
    CompiledField.Builder(name = "expiryDate", type = DateTime.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "EvronorAccount", possibleTypes = listOf("EvronorAccount"))
      .selections(com.evronor.hsj.fragment.selections.MypageFavMemberSelections.__root).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * currentUser is non-null, so a null here does not fit the declared type, while
   * primaryEvronorAccount below it may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build()
  )
}
