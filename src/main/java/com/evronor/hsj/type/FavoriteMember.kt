/*
 * Declares the FavoriteMember object type, which is selected for its name field.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class FavoriteMember {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FavoriteMember").build()
  }
}
