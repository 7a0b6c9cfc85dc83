/*
 * Defines the GraphQL query DebugAccountsGetSyncedJAccount, which takes no variables and reads the
 * current user together with that user's primary account. The account data comes through the same
 * MypageFavMember fragment that the desync mutation uses. The generated response adapter fills
 * Data, CurrentUser and PrimaryEvronorAccount. These nested classes are separate types from the
 * mutation's classes, even though they have the same shape.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.DebugAccountsGetSyncedJAccountQuery_ResponseAdapter
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.selections.DebugAccountsGetSyncedJAccountQuerySelections

class DebugAccountsGetSyncedJAccountQuery : Query<DebugAccountsGetSyncedJAccountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = DebugAccountsGetSyncedJAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  )
  .selections(DebugAccountsGetSyncedJAccountQuerySelections.__root)
  .build()

  /**
   * currentUser is non-null, so a reply that is missing it fails to parse.
   */
  data class Data(
    val currentUser: CurrentUser,
  ) : Query.Data

  data class CurrentUser(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  /**
   * As in the mutation, __typename is selected so that the fragment on EvronorAccount can be
   * matched.
   */
  data class PrimaryEvronorAccount(
    val __typename: String,
    val id: String,
    val mypageFavMember: MypageFavMember,
  )

  /**
   * The class has no properties, so any two instances are equal; hashCode uses only the class,
   * which keeps it consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "4eb72bf176419087ab0cbfc1748b274ead1d3be3039b6e8c371dd2bd2a56ebfd"

    const val OPERATION_NAME: String = "DebugAccountsGetSyncedJAccount"

    // The fragment text is appended because the query spreads MypageFavMember.
    val OPERATION_DOCUMENT: String
      get() = "query DebugAccountsGetSyncedJAccount { currentUser { id primaryEvronorAccount { __typename id ...MypageFavMember } } }  fragment MypageFavMember on EvronorAccount { id favoriteMember { name displayName } hasCompletedOnboarding hasCompletedIntroductionVoice updateFavoriteMemberAvailability updateFavoriteMemberMessage }"
  }
}
