package com.evronor.hsj.type

import java.time.LocalDate

/**
 * Newly Register EvronorAccount Birthday Input
 *
 */
data class RegisterEvronorAccountBirthdayInput(
  val birthday: LocalDate
)
