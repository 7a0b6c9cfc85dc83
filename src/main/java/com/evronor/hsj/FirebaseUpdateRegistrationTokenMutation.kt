/*
 * Describes a GraphQL mutation that sends an UpdateRegistrationTokenInput and reads back the id of
 * the updated token. The Apollo runtime calls serializeVariables to write the input as JSON
 * variables and sends the document text or its id. It then decodes the reply through adapter()
 * into Data, and rootField() gives the field tree the reply is read against. Because the class is
 * a data class, two mutations with equal input are equal.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.FirebaseUpdateRegistrationTokenMutation_ResponseAdapter
import com.evronor.hsj.adapter.FirebaseUpdateRegistrationTokenMutation_VariablesAdapter
import com.evronor.hsj.selections.FirebaseUpdateRegistrationTokenMutationSelections
import com.evronor.hsj.type.UpdateRegistrationTokenInput

data class FirebaseUpdateRegistrationTokenMutation(
  val input: UpdateRegistrationTokenInput,
) : Mutation<FirebaseUpdateRegistrationTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Hands the whole mutation to the generated variables adapter, which writes its variables; the
   * custom scalar adapters are passed through for any custom types in the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FirebaseUpdateRegistrationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      FirebaseUpdateRegistrationTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(
    FirebaseUpdateRegistrationTokenMutationSelections.__root
  ).build()

  data class Data(
    val updateRegistrationToken: UpdateRegistrationToken,
  ) : Mutation.Data

  data class UpdateRegistrationToken(
    val id: String,
  )

  companion object {
    /**
     * The backslashes stop Kotlin from treating $input as a string template, so the literal
     * GraphQL variable reaches the server; the ! marks the input as required.
     */
    val OPERATION_DOCUMENT: String =
        "mutation FirebaseUpdateRegistrationToken(\$input: UpdateRegistrationTokenInput!) { updateRegistrationToken(input: \$input) { id } }"

    const val OPERATION_NAME: String = "FirebaseUpdateRegistrationToken"

    const val OPERATION_ID: String = "65d4086a06eca7ef2f7e59520c1956d7534c758024f4644b720ad30800d20f55"
  }
}
