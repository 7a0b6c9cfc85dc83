/*
 * Declares the DailyWidget object type used by the widget content query.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.ObjectType

class DailyWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DailyWidget").build()
  }
}
