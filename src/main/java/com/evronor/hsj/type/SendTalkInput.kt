package com.evronor.hsj.type

import com.apollographql.apollo3.api.Optional

/**
 * 톡 전송을 위한 장문, 이모티콘, 전화 중 어떠한 것을 전송할지에 대한 입력값
 *
 */
data class SendTalkInput(
  /**
   * 톡을 보낼 대화방 ID
   */
  val talkRoomId: String,
  /**
   * 톡의 종류(사용자 입력, 이모티콘, 전화)
   */
  val type: TalkType,
  /**
   * type이 이모티콘인 경우, 전송할 이모티콘이 포함된 이모티콘 세트 ID
   */
  val stampCollectionId: Optional<String?> = Optional.Absent,
  /**
   * type이 이모티콘인 경우, 전송할 이모티콘의 ID
   */
  val stampId: Optional<String?> = Optional.Absent,
  /**
   * type이 전화인 경우, 전송할 전화에 대한 음성 ID
   */
  val phoneCallVoiceId: Optional<String?> = Optional.Absent
)
