/*
 * Absent leaves targetDate out of the request, while Present(null) sends an explicit null.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDate

data class GetDailyWidgetInput(
  val targetDate: Optional<LocalDate?> = Optional.Absent
)
