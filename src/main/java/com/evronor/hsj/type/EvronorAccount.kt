/*
 * Declares the EvronorAccount object type, which the account fields in the selections return.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class EvronorAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "EvronorAccount").build()
  }
}
