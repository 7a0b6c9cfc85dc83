/*
 * Declares a GraphQL mutation that unsubscribes from a topic and returns the id the server
 * reports. Because it is a data class holding the input, equality follows that input, and
 * serializeVariables writes the input as the operation's variable.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.UnsubscribeTopicMutation_ResponseAdapter
import com.evronor.hsj.adapter.UnsubscribeTopicMutation_VariablesAdapter
import com.evronor.hsj.selections.UnsubscribeTopicMutationSelections
import com.evronor.hsj.type.SubscribeTopicInput

data class UnsubscribeTopicMutation(
  val input: SubscribeTopicInput,
) : Mutation<UnsubscribeTopicMutation.Data> {
  data class Data(
    val unsubscribeFromTopic: UnsubscribeFromTopic,
  ) : Mutation.Data

  data class UnsubscribeFromTopic(
    val id: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the input property as the $input variable, which the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnsubscribeTopicMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UnsubscribeTopicMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.evronor.hsj.type.Mutation.type).selections(UnsubscribeTopicMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "891ff17e72a9d5c4ab6a4c8aa817c876ab4e3fa7f0e14932fb797a745ccc7b3e"

    /**
     * Inside a Kotlin string, ${'$'} produces a literal dollar sign, so $input is not read as a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UnsubscribeTopic(${'$'}input: SubscribeTopicInput!) { unsubscribeFromTopic(input: ${'$'}input) { id } }"

    const val OPERATION_NAME: String = "UnsubscribeTopic"
  }
}
