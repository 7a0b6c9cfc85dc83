/*
 * Defines HomeContent as a union of the FavoriteMemberVoice and PhoneCallVoice types.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.UnionType

class HomeContent {
  companion object {
    val type: UnionType = UnionType("HomeContent", FavoriteMemberVoice.type, PhoneCallVoice.type)
  }
}
