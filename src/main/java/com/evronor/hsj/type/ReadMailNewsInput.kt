/*
 * Holds the single id that its adapter writes under the id key.
 */
package com.evronor.hsj.type

data class ReadMailNewsInput(
  val id: String
)
