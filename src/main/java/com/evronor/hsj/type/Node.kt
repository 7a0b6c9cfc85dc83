/*
 * Declares the Node interface type, which MailNews lists among its interfaces.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Node").build()
  }
}
