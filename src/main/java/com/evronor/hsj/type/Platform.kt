/*
 * Enumerates ANDROID and IOS plus a UNKNOWN__ fallback that the schema enum omits; safeValueOf of
 * "ios" or "WEB" yields UNKNOWN__.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(
  val rawValue: String,
) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Platform", listOf("ANDROID", "IOS"))

    fun safeValueOf(rawValue: String): Platform = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Platform> = entries.filter { it != UNKNOWN__ }.toTypedArray()
  }
}
