/*
 * Declares the Talk object type by its schema name alone.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class Talk {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Talk").build()
  }
}
