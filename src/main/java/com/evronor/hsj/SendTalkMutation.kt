/*
 * Describes one GraphQL mutation that sends a SendTalkInput and gets back the resulting talk plus
 * an optional reaction, each read through the shared Talk fragment. The variables adapter writes
 * input into the request, and the response adapter parses the reply into Data. rootField pairs the
 * Mutation schema type with the generated selections so the response can be walked field by field.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.SendTalkMutation_ResponseAdapter
import com.evronor.hsj.adapter.SendTalkMutation_VariablesAdapter
import com.evronor.hsj.selections.SendTalkMutationSelections
import com.evronor.hsj.type.SendTalkInput

/**
 * Because this is a data class, two operations with equal input compare equal and hash alike.
 */
data class SendTalkMutation(
  val input: SendTalkInput
) : Mutation<SendTalkMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The document declares $input as non-null sendTalkInput!, so input is always written here and
    // cannot be omitted.
    SendTalkMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendTalkMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(SendTalkMutationSelections.__root).build()

  data class Data(
    val sendTalk: SendTalk
  ) : Mutation.Data

  /**
   * Only reaction may be null; a reply without a reaction must still carry a talk.
   */
  data class SendTalk(
    val talk: Talk,
    val reaction: Reaction?
  )

  /**
   * Talk and Reaction share one shape, pairing __typename with fragment data, which mirrors "{
   * __typename ...Talk }" under each field in the document.
   */
  data class Talk(
    val __typename: String,
    val talk: com.evronor.hsj.fragment.Talk
  )

  data class Reaction(
    val __typename: String,
    val talk: com.evronor.hsj.fragment.Talk
  )

  companion object {
    const val OPERATION_ID: String =
        "6c09e6759f676186723808f99b9754e29d9c30ef35e460370327bc3c84df57ef"

    const val OPERATION_NAME: String = "SendTalk"

    /**
     * The ${'$'} sequence emits a literal dollar sign, so Kotlin does not treat $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendTalk(${'$'}input: sendTalkInput!) { sendTalk(input: ${'$'}input) { talk { __typename ...Talk } reaction { __typename ...Talk } } }  fragment Talk on Talk { id sender { id name thumbnailImageUrl } isMine createdAt content { __typename ... on TalkPhoneCallVoice { mediaType storageUrl isExpired expiresAt memberName } ... on TalkPhoto { imageUrl } ... on TalkText { text } ... on TalkStamp { imageUrl } ... on TalkVoice { storageUrl } ... on TalkMovie { storageUrl thumbnailImageUrl } } }"
  }
}
