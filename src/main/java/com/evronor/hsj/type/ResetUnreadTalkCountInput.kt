/*
 * Holds the talk room id that its adapter writes as talkRoomId.
 */
package com.evronor.hsj.type

data class ResetUnreadTalkCountInput(
  val talkRoomId: String
)
