/*
 * Holds the idToken string that its adapter writes under the idToken key.
 */
package com.evronor.hsj.type

data class SyncEvronorAccountInput(
  val idToken: String
)
