/*
 * Absent omits homeBackgroundId from the request, while Present(null) sends null.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.Optional

data class UpdateHomeBackgroundInput(
  val homeBackgroundId: Optional<String?> = Optional.Absent
)
