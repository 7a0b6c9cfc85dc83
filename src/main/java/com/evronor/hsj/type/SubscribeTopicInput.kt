/*
 * Holds topic_id, which its adapter writes under that same key.
 */
package com.evronor.hsj.type

data class SubscribeTopicInput(
  val topic_id: String
)
