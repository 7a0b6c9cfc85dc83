/*
 * Enumerates the TEXT, STAMP and PHONE_CALL talk kinds plus UNKNOWN__, which the schema enum
 * omits. safeValueOf maps any unmatched string to UNKNOWN__, and knownValues returns the other
 * three.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.EnumType

enum class TalkType(
  val rawValue: String,
) {
  TEXT("TEXT"),
  STAMP("STAMP"),
  PHONE_CALL("PHONE_CALL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("TalkType", listOf("TEXT", "STAMP", "PHONE_CALL"))

    fun safeValueOf(rawValue: String): TalkType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<TalkType> = entries.filter { it != UNKNOWN__ }.toTypedArray()
  }
}
