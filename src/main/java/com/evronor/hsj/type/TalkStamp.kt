/*
 * Declares TalkStamp, one of the six TalkContent union member types.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class TalkStamp {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TalkStamp").build()
  }
}
