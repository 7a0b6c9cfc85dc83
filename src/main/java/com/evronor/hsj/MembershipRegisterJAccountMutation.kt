/*
 * Declares an Apollo GraphQL mutation that sends one SyncEvronorAccountInput and receives the
 * synced account, its optional primary account and the ids of its linked accounts. The companion
 * object supplies the document text, name and id that document(), name() and id() return.
 * serializeVariables hands the instance to the generated variables adapter, and adapter() parses
 * the reply into Data. rootField() binds the reply root to the schema Mutation type through the
 * generated selection set, and the nested classes mirror that selection field by field.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MembershipRegisterJAccountMutation_ResponseAdapter
import com.evronor.hsj.adapter.MembershipRegisterJAccountMutation_VariablesAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.MembershipRegisterJAccountMutationSelections
import com.evronor.hsj.type.SyncEvronorAccountInput
import java.time.Instant

data class MembershipRegisterJAccountMutation(
  val accountInput: SyncEvronorAccountInput,
) : Mutation<MembershipRegisterJAccountMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares accountInput as SyncEvronorAccountInput!, so it is always written.
    MembershipRegisterJAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MembershipRegisterJAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(MembershipRegisterJAccountMutationSelections.__root)
  .build()

  data class Data(
    val syncEvronorAccount: SyncEvronorAccount,
  ) : Mutation.Data

  /**
   * primaryEvronorAccount is nullable, so a reply without a primary account still parses, while
   * the synced list itself is never null.
   */
  data class SyncEvronorAccount(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?,
    val syncedEvronorAccounts: List<SyncedEvronorAccount>,
  )

  /**
   * Only id is selected for linked accounts, so adding fields here also requires changing the
   * document and the generated adapters.
   */
  data class SyncedEvronorAccount(
    val id: String,
  )

  /**
   * __typename is selected so the MypageFavMember fragment, declared on EvronorAccount, can be
   * read from this same object.
   */
  data class PrimaryEvronorAccount(
    val __typename: String,
    val id: String,
    val hashedMemberNumber: String,
    /**
     * アカウントに紐づくホームバックグラウンド画像。未設定の場合は null。
     */
    val homeBackground: HomeBackground?,
    /**
     * メンバーシップ有効期限
     */
    val expiryDate: Instant,
    val mypageFavMember: MypageFavMember,
  )

  /**
   * アカウントに紐づくホームバックグラウンド画像。
   */
  data class HomeBackground(
    val imageUrl: Uri,
    val name: String,
  )

  companion object {
    /**
     * Returned by id() next to the document; editing OPERATION_DOCUMENT without regenerating this
     * value leaves the two out of step.
     */
    const val OPERATION_ID: String = "7e7c2918fee19fedbd85552116a29e6e2072dfddaaa9b49d53c147d8088d03d4"

    const val OPERATION_NAME: String = "MembershipRegisterJAccount"

    /**
     * Each $ is escaped so Kotlin keeps it as a GraphQL variable rather than a string template,
     * and the fragment definition is appended so ...MypageFavMember resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MembershipRegisterJAccount(\$accountInput: SyncEvronorAccountInput!) { syncEvronorAccount(input: \$accountInput) { id primaryEvronorAccount { __typename id hashedMemberNumber homeBackground { imageUrl name } expiryDate ...MypageFavMember } syncedEvronorAccounts { id } } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"
  }
}
