/*
 * Merges a response's GraphQL errors into one ApolloException whose message joins them with
 * newlines; returns null when there are no errors.
 */
package com.evronor.hsj.infra.network.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException

fun ApolloResponse<*>.toException(): Exception? =
    errors?.takeIf { it.isNotEmpty() }?.let { errors -> ApolloException(errors.joinToString("\n") { it.message }) }
