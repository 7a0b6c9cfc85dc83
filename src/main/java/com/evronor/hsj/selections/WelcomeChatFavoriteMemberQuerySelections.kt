/*
 * Describes what a query reads about the current user: the user id, then the primary account with
 * its id, its home contents and its favorite member's name and display name. The lists nest
 * downward from __root, each declared before the list that uses it so that initialization order
 * holds. Home contents form a union, so each entry selects __typename, and only
 * FavoriteMemberVoice entries also carry introductionVoiceUrl.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.FavoriteMember
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.HomeContent
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object WelcomeChatFavoriteMemberQuerySelections {
  private val __onFavoriteMemberVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "introductionVoiceUrl", type = URL.type).build()
  )

  /**
   * __typename tells which union member an entry is; PhoneCallVoice entries match no fragment here
   * and get only this field.
   */
  private val __homeContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "FavoriteMemberVoice", possibleTypes = listOf("FavoriteMemberVoice")).selections(__onFavoriteMemberVoice).build()
  )

  private val __favoriteMember: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = MemberName.type.notNull()).build(),
    CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Both the homeContents list and its entries are non-null here, while favoriteMember and the
   * account itself may be null.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "homeContents", type = HomeContent.type.notNull().list().notNull()).selections(__homeContents).build(),
    CompiledField.Builder(name = "favoriteMember", type = FavoriteMember.type).selections(__favoriteMember).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build()
  )
}
