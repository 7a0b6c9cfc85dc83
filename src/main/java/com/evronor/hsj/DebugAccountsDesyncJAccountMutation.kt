/*
 * Defines the GraphQL mutation DebugAccountsDesyncJAccount as an Apollo Kotlin operation that
 * carries a single input value. The generated variables adapter writes that input as the $input
 * variable, and the generated response adapter reads the server reply into the nested Data,
 * DesyncEvronorAccount and PrimaryEvronorAccount classes. rootField links the generated selections
 * to the schema's Mutation type, so Apollo can walk the response by field. The document text, the
 * selections and the adapters must describe the same fields.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.DebugAccountsDesyncJAccountMutation_ResponseAdapter
import com.evronor.hsj.adapter.DebugAccountsDesyncJAccountMutation_VariablesAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.DebugAccountsDesyncJAccountMutationSelections
import com.evronor.hsj.type.DesyncEvronorAccountInput

/**
 * The document declares $input as non-null, so this property must always be set.
 */
data class DebugAccountsDesyncJAccountMutation(
  val input: DesyncEvronorAccountInput,
) : Mutation<DebugAccountsDesyncJAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DebugAccountsDesyncJAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DebugAccountsDesyncJAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  )
  .selections(DebugAccountsDesyncJAccountMutationSelections.__root)
  .build()

  data class Data(
    val desyncEvronorAccount: DesyncEvronorAccount,
  ) : Mutation.Data

  /**
   * primaryEvronorAccount is nullable because the reply can leave this field null.
   */
  data class DesyncEvronorAccount(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  /**
   * __typename is selected so that the MypageFavMember fragment, declared on EvronorAccount, can
   * be applied; the fields from that fragment are collected into mypageFavMember.
   */
  data class PrimaryEvronorAccount(
    val __typename: String,
    val id: String,
    val mypageFavMember: MypageFavMember,
  )

  companion object {
    const val OPERATION_ID: String =
        "92432f3689fbb3a19ffa1ff65f63fef20aa7c92c3b3df50ee583be865cde7921"

    const val OPERATION_NAME: String = "DebugAccountsDesyncJAccount"

    /**
     * The fragment definition is added after the operation because the operation uses
     * ...MypageFavMember, and the server needs that definition in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DebugAccountsDesyncJAccount(\$input: DesyncEvronorAccountInput!) { desyncEvronorAccount(input: \$input) { id primaryEvronorAccount { __typename id ...MypageFavMember } } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"
  }
}
