/*
 * Describes the ResetUnreadTalkCount mutation to the Apollo runtime. An instance carries the input
 * variable, and the overrides return the operation id, text and name. Writing the variables and
 * reading the response are handed to the separate variables and response adapter objects. The
 * nested data classes are the parsed result, and only notification may be null.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.ResetUnreadTalkCountMutation_ResponseAdapter
import com.evronor.hsj.adapter.ResetUnreadTalkCountMutation_VariablesAdapter
import com.evronor.hsj.selections.ResetUnreadTalkCountMutationSelections
import com.evronor.hsj.type.ResetUnreadTalkCountInput

data class ResetUnreadTalkCountMutation(
  val input: ResetUnreadTalkCountInput,
) : Mutation<ResetUnreadTalkCountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetUnreadTalkCountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-reading Data adapter so it also opens and closes the surrounding JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = ResetUnreadTalkCountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(ResetUnreadTalkCountMutationSelections.__root).build()

  data class Data(
    val resetUnreadTalkCount: ResetUnreadTalkCount,
  ) : Mutation.Data

  data class ResetUnreadTalkCount(
    val id: String,
    val notification: Notification?,
  )

  data class Notification(
    val hasPhoneCallVoice: Boolean,
    val unreadTalkCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "3780821f634fc0ed8275dfa2078c8d296a65598fe4cb3b19abb5068c169a7dd3"

    /**
     * Each ${'$'} template yields a literal dollar sign, so the returned text reads ($input:
     * ResetUnreadTalkCountInput!) and input: $input. The string is rebuilt on every access because
     * it is a getter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResetUnreadTalkCount(${'$'}input: ResetUnreadTalkCountInput!) { resetUnreadTalkCount(input: ${'$'}input) { id notification { hasPhoneCallVoice unreadTalkCount } } }"

    const val OPERATION_NAME: String = "ResetUnreadTalkCount"
  }
}
