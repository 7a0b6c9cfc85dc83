/*
 * Mirrors the schema's MediaType enum, with UNKNOWN__ catching values this client does not know.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.EnumType

/**
 * 미디어 타입
 *
 */
enum class MediaType(
  val rawValue: String,
) {
  /**
   * 동영상
   */
  VIDEO("VIDEO"),
  /**
   * 사운드
   */
  SOUND("SOUND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only VIDEO and SOUND, not UNKNOWN__.
     */
    val type: EnumType  = EnumType(
      name = "MediaType",
      values = listOf("VIDEO", "SOUND")
    )

    /**
     * An unmatched string such as "IMAGE" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): MediaType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MediaType> = entries.filter { it != UNKNOWN__ }.toTypedArray()
  }
}
