/*
 * Maps the URL custom scalar to android.net.Uri by class name.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.CustomScalarType

class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "android.net.Uri")
  }
}
