/*
 * Lists seven known member names plus UNKNOWN__, a fallback that the schema EnumType leaves out.
 * safeValueOf matches raw strings exactly, case included, so any string that matches no entry maps
 * to UNKNOWN__ instead of throwing; knownValues returns the seven entries without it.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.EnumType

enum class MemberName(
  val rawValue: String,
) {
  RYOSUKE_YAMADA("RYOSUKE_YAMADA"),
  YURI_CHINEN("YURI_CHINEN"),
  DAIKI_ARIOKA("DAIKI_ARIOKA"),
  YUYA_TAKAKI("YUYA_TAKAKI"),
  KEI_INOO("KEI_INOO"),
  HIKARU_YAOTOME("HIKARU_YAOTOME"),
  KOTA_YABU("KOTA_YABU"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("MemberName", listOf("RYOSUKE_YAMADA", "YURI_CHINEN", "DAIKI_ARIOKA", "YUYA_TAKAKI", "KEI_INOO", "HIKARU_YAOTOME", "KOTA_YABU"))

    fun safeValueOf(rawValue: String): MemberName = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MemberName> = entries.filter { it != UNKNOWN__ }.toTypedArray()
  }
}
