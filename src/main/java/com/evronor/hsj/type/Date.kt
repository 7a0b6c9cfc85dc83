/*
 * Maps the Date custom scalar to java.time.LocalDate by class name.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "java.time.LocalDate")
  }
}
