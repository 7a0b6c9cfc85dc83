/*
 * Declares the TalkEdge object type by its schema name alone.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class TalkEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TalkEdge").build()
  }
}
