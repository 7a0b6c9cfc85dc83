package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares the User object type, the type of the currentUser root field.
 */
class User {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "User").build()
  }
}
