/*
 * Declares TalkText, one of the six TalkContent union member types.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class TalkText {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TalkText").build()
  }
}
