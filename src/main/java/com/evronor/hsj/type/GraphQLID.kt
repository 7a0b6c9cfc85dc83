/*
 * Maps the built-in ID scalar to kotlin.String, so ids are read as strings.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
