/*
 * Declares the Topic object type by its schema name alone.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class Topic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Topic").build()
  }
}
