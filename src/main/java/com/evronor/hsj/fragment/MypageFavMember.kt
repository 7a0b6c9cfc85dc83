/*
 * Apollo fragment result with onboarding flags, favorite-update availability and message, and an
 * optional favorite member.
 */
package com.evronor.hsj.fragment

import com.apollographql.apollo3.api.Fragment
import com.evronor.hsj.type.MemberName

data class MypageFavMember(
  val id: String,
  val favoriteMember: FavoriteMember?,
  val hasCompletedOnboarding: Boolean,
  val hasCompletedIntroductionVoice: Boolean,
  val updateFavoriteMemberAvailability: Boolean,
  val updateFavoriteMemberMessage: String,
) : Fragment.Data {
  /**
   * Nested value; the parent's field holding it is nullable, so callers must check for null.
   */
  data class FavoriteMember(
    val name: MemberName,
    val displayName: String,
  )
}
