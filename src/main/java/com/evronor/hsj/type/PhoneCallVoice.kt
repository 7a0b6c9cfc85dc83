/*
 * Declares PhoneCallVoice, the second member type of the HomeContent union.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class PhoneCallVoice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PhoneCallVoice").build()
  }
}
