/*
 * Defines one GraphQL mutation that registers an account birthday, in the form the Apollo Kotlin
 * runtime uses. The runtime writes input as the request variables through the variables adapter,
 * then reads the reply into Data through the response adapter. rootField ties that reply to the
 * selection tree rooted at the Mutation type. document, id and name only return the constants kept
 * in the companion object.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MypageRegisterBirthdayMutation_ResponseAdapter
import com.evronor.hsj.adapter.MypageRegisterBirthdayMutation_VariablesAdapter
import com.evronor.hsj.selections.MypageRegisterBirthdayMutationSelections
import com.evronor.hsj.type.RegisterEvronorAccountBirthdayInput
import java.time.LocalDate

data class MypageRegisterBirthdayMutation(
  val input: RegisterEvronorAccountBirthdayInput,
) : Mutation<MypageRegisterBirthdayMutation.Data> {
  data class Data(
    val registerEvronorAccountBirthday: RegisterEvronorAccountBirthday,
  ) : Mutation.Data

  /**
   * Carries just the two fields that the document selects. birthday is nullable, so code that
   * reads the result must handle null.
   */
  data class RegisterEvronorAccountBirthday(
    val id: String,
    val birthday: LocalDate?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MypageRegisterBirthdayMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this instance to the variables adapter, which takes input from it; the custom scalar
   * adapters go along for values that need them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
    MypageRegisterBirthdayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.evronor.hsj.type.Mutation.type).selections(
            MypageRegisterBirthdayMutationSelections.__root
        ).build()
  }

  companion object {
    const val OPERATION_ID: String = "755b0cbcc313149dcf4da6e19cce7d78f8ce0f4b7cd5b4d652e600d1f63f769d"

    const val OPERATION_NAME: String = "MypageRegisterBirthday"

    /**
     * ${'$'} puts a literal dollar sign into the text, so the sent document declares $input. This
     * selection must stay in step with RegisterEvronorAccountBirthday and the response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "mutation MypageRegisterBirthday(${'$'}input: registerEvronorAccountBirthdayInput!) { registerEvronorAccountBirthday(input: ${'$'}input) { id birthday } }"
  }
}
