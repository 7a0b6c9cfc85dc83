/*
 * Wraps a raw string id in its own type; equality compares the string.
 */
package com.evronor.hsj.infra.network.graphql

data class Id(val raw: String)
