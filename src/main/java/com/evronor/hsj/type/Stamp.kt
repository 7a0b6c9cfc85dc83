/*
 * Declares the Stamp object type by its schema name alone.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class Stamp {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Stamp").build()
  }
}
