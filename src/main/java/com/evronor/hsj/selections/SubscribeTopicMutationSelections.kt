/*
 * Describes subscribeTopic, which reads its input argument from the variable subscribeTopicInput
 * and returns only the Topic's id.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.Topic

public object SubscribeTopicMutationSelections {
  private val __subscribeTopic: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * The variable name subscribeTopicInput differs from the argument name input. This string must
   * match the variable the operation declares, or the argument is not read from it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "subscribeTopic", type = Topic.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("subscribeTopicInput")).build())).selections(__subscribeTopic).build()
  )
}
