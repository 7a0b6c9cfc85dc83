/*
 * Declares a GraphQL mutation that invokes completeOnboarding and reads back the id and
 * hasCompletedOnboarding flag. Its input is fixed in the document text, so no variables are sent.
 * The reply is parsed through the Mutation root selections and the response adapter into Data.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.CompleteOnboardingMutation_ResponseAdapter
import com.evronor.hsj.selections.CompleteOnboardingMutationSelections

class CompleteOnboardingMutation : Mutation<CompleteOnboardingMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = CompleteOnboardingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.evronor.hsj.type.Mutation.type
  )
  .selections(CompleteOnboardingMutationSelections.__root)
  .build()

  /**
   * Left empty because the document sends input as a literal null rather than as a variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every instance sends identical text with no variables, so all compare equal.
   */
  override fun equals(other: Any?): Boolean = other is CompleteOnboardingMutation

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val completeOnboarding: CompleteOnboarding,
  ) : Mutation.Data

  data class CompleteOnboarding(
    val id: String,
    val hasCompletedOnboarding: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "a074ab80541d7c0f1460e4f5e381d456861bfed646a308c62077de0872cbf798"

    const val OPERATION_NAME: String = "CompleteOnboarding"

    /**
     * Changing the input to a variable would also need serializeVariables to write it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CompleteOnboarding { completeOnboarding(input: null) { id hasCompletedOnboarding } }"
  }
}
