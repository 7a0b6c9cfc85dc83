/*
 * Defines one GraphQL mutation, desyncEvronorAccount, in the form the Apollo Kotlin runtime uses.
 * The runtime writes input as the request variables through the variables adapter, then reads the
 * reply into Data through the response adapter. The reply holds an optional primary account,
 * including the MypageFavMember fragment, and the list of synced account ids. rootField ties that
 * reply to the selection tree rooted at the Mutation type, and the document, id and name methods
 * return the companion constants.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MypageUnregisterJAccountMutation_ResponseAdapter
import com.evronor.hsj.adapter.MypageUnregisterJAccountMutation_VariablesAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.MypageUnregisterJAccountMutationSelections
import com.evronor.hsj.type.DesyncEvronorAccountInput
import java.time.Instant

data class MypageUnregisterJAccountMutation(
  val input: DesyncEvronorAccountInput,
) : Mutation<MypageUnregisterJAccountMutation.Data> {
  data class Data(
    val desyncEvronorAccount: DesyncEvronorAccount,
  ) : Mutation.Data

  /**
   * primaryEvronorAccount may be null, so code that reads it must handle the case with no primary
   * account. syncedEvronorAccounts is a non-null list, though it can be empty.
   */
  data class DesyncEvronorAccount(
    val primaryEvronorAccount: PrimaryEvronorAccount?,
    val syncedEvronorAccounts: List<SyncedEvronorAccount>,
  )

  /**
   * Includes __typename because the document asks for it next to the fragment spread.
   * mypageFavMember holds the fields that the MypageFavMember fragment selects on this same
   * object.
   */
  data class PrimaryEvronorAccount(
    val __typename: String,
    val id: String,
    val hashedMemberNumber: String,
    val expiryDate: Instant,
    val mypageFavMember: MypageFavMember,
  )

  data class SyncedEvronorAccount(
    val id: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MypageUnregisterJAccountMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
    MypageUnregisterJAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.evronor.hsj.type.Mutation.type).selections(
            MypageUnregisterJAccountMutationSelections.__root
        ).build()
  }

  companion object {
    /**
     * The fixed identifier that id() returns for this operation. It stays separate from the
     * document text.
     */
    const val OPERATION_ID: String = "ed58b58dff0d448459c6d270753e8300c351c68502126c8736a7b045288b8a01"

    const val OPERATION_NAME: String = "MypageUnregisterJAccount"

    /**
     * The fragment definition is added after the operation in the same string, so the
     * ...MypageFavMember spread resolves within one document. Any edit to either part must match
     * PrimaryEvronorAccount, MypageFavMember and the response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "mutation MypageUnregisterJAccount(${'$'}input: DesyncEvronorAccountInput!) { desyncEvronorAccount(input: ${'$'}input) { primaryEvronorAccount { __typename id hashedMemberNumber expiryDate ...MypageFavMember } syncedEvronorAccounts { id } } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"
  }
}
