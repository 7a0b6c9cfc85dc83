package com.evronor.hsj.type

/**
 * 최애 변경을 위한 입력 값 구조체
 *
 */
data class UpdateFavoriteMemberInput(
  /**
   * 최애 멤버 이름
   */
  val memberName: MemberName
)
