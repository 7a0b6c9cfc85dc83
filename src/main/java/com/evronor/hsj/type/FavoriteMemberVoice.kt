/*
 * Declares FavoriteMemberVoice, one of HomeContent's two union member types.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class FavoriteMemberVoice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FavoriteMemberVoice").build()
  }
}
