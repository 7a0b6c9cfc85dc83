/*
 * Declares one GraphQL mutation that sends a SubscribeTopicInput and reads back the id of the
 * subscribeTopic result. Apollo calls serializeVariables to write the input as JSON variables. It
 * sends the document, or its id, and then parses the reply through the response adapter into Data.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.SubscribeTopicMutation_ResponseAdapter
import com.evronor.hsj.adapter.SubscribeTopicMutation_VariablesAdapter
import com.evronor.hsj.selections.SubscribeTopicMutationSelections
import com.evronor.hsj.type.SubscribeTopicInput

/**
 * Being a data class, two mutations with equal input compare equal.
 */
data class SubscribeTopicMutation(
  val subscribeTopicInput: SubscribeTopicInput
) : Mutation<SubscribeTopicMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Delegates to the variables adapter, which writes this instance's input as the operation's
    // variables.
    SubscribeTopicMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribeTopicMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  )
    .selections(SubscribeTopicMutationSelections.__root)
    .build()

  data class Data(
    val subscribeTopic: SubscribeTopic
  ) : Mutation.Data

  data class SubscribeTopic(
    val id: String
  )

  companion object {
    /**
     * Fixed identifier returned by id(), which Apollo can send in place of the full document.
     */
    const val OPERATION_ID: String =
        "1011a8ea1859bc85f85c6eb6c9b886b30a91399f46383a28bc71a6513c023860"

    /**
     * The dollar signs are escaped so Kotlin keeps them as GraphQL variables instead of string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SubscribeTopic(\$subscribeTopicInput: SubscribeTopicInput!) { subscribeTopic(input: \$subscribeTopicInput) { id } }"

    const val OPERATION_NAME: String = "SubscribeTopic"
  }
}
