/*
 * Declares the MailNews object type and marks it as implementing Node.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class MailNews {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MailNews").interfaces(listOf(Node.type)).build()
  }
}
