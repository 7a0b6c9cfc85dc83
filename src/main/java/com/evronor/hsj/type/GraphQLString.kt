/*
 * Maps the built-in String scalar to kotlin.String by class name.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
