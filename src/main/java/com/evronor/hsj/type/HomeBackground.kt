/*
 * Declares the HomeBackground object type, which is selected for its name field.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class HomeBackground {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HomeBackground").build()
  }
}
