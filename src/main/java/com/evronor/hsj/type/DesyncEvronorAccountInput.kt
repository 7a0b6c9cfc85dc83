/*
 * Holds the one account id that its adapter writes as evronorAccountId.
 */
package com.evronor.hsj.type

data class DesyncEvronorAccountInput(
  val evronorAccountId: String
)
