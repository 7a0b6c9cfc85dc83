/*
 * Describes the MypageFavMember selection: six top-level fields, plus a nested two-field selection
 * under favoriteMember. favoriteMember is the only top-level field not wrapped in notNull(), and
 * it is the same field its response adapter lets be null.
 */
package com.evronor.hsj.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.FavoriteMember
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.MemberName

public object MypageFavMemberSelections {
  /**
   * Must be declared above __root: Kotlin initialises object properties in declaration order, and
   * __root reads this list while being built, so moving it below would hand __root a null list.
   */
  private val __favoriteMember: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = MemberName.type.notNull()).build(),
    CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "favoriteMember", type = FavoriteMember.type).selections(__favoriteMember).build(),
    CompiledField.Builder(name = "hasCompletedOnboarding", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "hasCompletedIntroductionVoice", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "updateFavoriteMemberAvailability", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "updateFavoriteMemberMessage", type = GraphQLString.type.notNull()).build()
  )
}
