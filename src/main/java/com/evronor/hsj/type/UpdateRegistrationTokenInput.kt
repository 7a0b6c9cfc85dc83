/*
 * Holds the registrationToken string that its adapter writes under the same key.
 */
package com.evronor.hsj.type

data class UpdateRegistrationTokenInput(
  val registrationToken: String
)
