/*
 * Describes unsubscribeFromTopic, which takes the variable input and returns only the Topic's id.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.Topic

public object UnsubscribeTopicMutationSelections {
  private val __unsubscribeFromTopic: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * The argument reads the variable named input, while the subscribe mutation uses
   * subscribeTopicInput. Each string must match its own operation's variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "unsubscribeFromTopic", type = Topic.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__unsubscribeFromTopic).build()
  )
}
