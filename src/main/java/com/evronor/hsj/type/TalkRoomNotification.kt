/*
 * Declares the TalkRoomNotification object type by its schema name alone.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class TalkRoomNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TalkRoomNotification").build()
  }
}
