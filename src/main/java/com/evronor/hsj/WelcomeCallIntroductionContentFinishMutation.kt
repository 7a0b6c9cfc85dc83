/*
 * A GraphQL mutation with no variables that marks the introduction voice as completed, then reads
 * back the record's id and its completion flag. Apollo sends the fixed document or its identifier
 * and decodes the reply through adapter() into Data. Because the class holds no state, equality
 * depends only on the runtime class.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.WelcomeCallIntroductionContentFinishMutation_ResponseAdapter
import com.evronor.hsj.selections.WelcomeCallIntroductionContentFinishMutationSelections

class WelcomeCallIntroductionContentFinishMutation : Mutation<WelcomeCallIntroductionContentFinishMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty on purpose: the document declares no variables and passes input as a literal null,
   * so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = WelcomeCallIntroductionContentFinishMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(
    selections = WelcomeCallIntroductionContentFinishMutationSelections.__root
  ).build()

  /**
   * Two instances of this exact class always compare equal, since neither holds any fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes only the class, so equal instances share a hash code, as the equals contract requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val completeIntroductionVoice: CompleteIntroductionVoice,
  ) : Mutation.Data

  data class CompleteIntroductionVoice(
    val id: String,
    val hasCompletedIntroductionVoice: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "097011f7b3c0aaef830ddb6c3f99a1b0754f0a490c60e3bad9cbddea260e61e6"

    val OPERATION_DOCUMENT: String
      get() = "mutation WelcomeCallIntroductionContentFinish { completeIntroductionVoice(input: null) { id hasCompletedIntroductionVoice } }"

    const val OPERATION_NAME: String = "WelcomeCallIntroductionContentFinish"
  }
}
