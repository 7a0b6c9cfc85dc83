/*
 * Defines a variable-free GraphQL mutation that calls completeIntroductionVoice and reads back the
 * affected id and its hasCompletedIntroductionVoice flag. The client sends document() or id() and
 * parses the reply with adapter() into Data and CompleteIntroductionVoice, while rootField() gives
 * the same shape through the generated selections.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.adapter.WelcomeChatIntroductionContentFinishMutation_ResponseAdapter
import com.evronor.hsj.selections.WelcomeChatIntroductionContentFinishMutationSelections

public class WelcomeChatIntroductionContentFinishMutation(
) : Mutation<WelcomeChatIntroductionContentFinishMutation.Data> {
  /**
   * All instances are equal because the class holds no properties, and hashCode matches this by
   * hashing only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Nothing is written because the input argument is fixed to null inside the document itself
   * rather than passed as a variable.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> =
      WelcomeChatIntroductionContentFinishMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root is typed as the schema's Mutation type, with child fields taken from the generated
    // selections.
    return CompiledField.Builder(
        name = "data", 
        type = com.evronor.hsj.type.Mutation.type
    ).selections(selections = WelcomeChatIntroductionContentFinishMutationSelections.__root).build()
  }

  public data class Data(
    public val completeIntroductionVoice: CompleteIntroductionVoice,
  ) : Mutation.Data

  /**
   * Both fields are non-null, so a reply missing either one cannot be parsed into this class.
   */
  public data class CompleteIntroductionVoice(
    public val id: String,
    public val hasCompletedIntroductionVoice: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3f49c11690dda3da28fcbd340c1c0c1610e8989bdceef08aca898a9f398592b9"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation WelcomeChatIntroductionContentFinish {
     *   completeIntroductionVoice(input: null) {
     *     id
     *     hasCompletedIntroductionVoice
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        "mutation WelcomeChatIntroductionContentFinish { completeIntroductionVoice(input: null) { id hasCompletedIntroductionVoice } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT and is returned by name().
     */
    public const val OPERATION_NAME: String = "WelcomeChatIntroductionContentFinish"
  }
}
