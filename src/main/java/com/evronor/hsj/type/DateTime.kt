/*
 * Maps the DateTime custom scalar to java.time.Instant by class name.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "java.time.Instant")
  }
}
