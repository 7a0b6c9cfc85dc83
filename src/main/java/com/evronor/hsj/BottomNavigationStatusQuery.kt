/*
 * Defines a GraphQL query with no variables that fetches, in one request, per-room notification
 * counts, a mail-news badge flag and the current user's home contents. Apollo sends the operation
 * using id, document and name, reads the field tree from rootField, and parses the JSON response
 * into the nested Data classes through adapter.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.BottomNavigationStatusQuery_ResponseAdapter
import com.evronor.hsj.selections.BottomNavigationStatusQuerySelections

class BottomNavigationStatusQuery : Query<BottomNavigationStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = BottomNavigationStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.evronor.hsj.type.Query.type
  )
  .selections(BottomNavigationStatusQuerySelections.__root)
  .build()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Any two instances count as equal because there are no variables to tell them apart. hashCode
   * agrees with this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val talkRooms: List<TalkRoom>,
    val officialContents: OfficialContents,
    val currentUser: CurrentUser
  ) : Query.Data

  data class TalkRoom(
    val notification: Notification?
  )

  data class Notification(
    val hasPhoneCallVoice: Boolean,
    val unreadTalkCount: Int
  )

  data class OfficialContents(
    val mailNewsSection: MailNewsSection
  )

  data class MailNewsSection(
    val showBadge: Boolean
  )

  data class CurrentUser(
    val primaryEvronorAccount: PrimaryEvronorAccount?
  )

  data class PrimaryEvronorAccount(
    val homeContents: List<HomeContent>
  )

  /**
   * Each home content item may be of several types. __typename names the item's type, and
   * onFavoriteMemberVoice is filled only for FavoriteMemberVoice items, as the inline fragment in
   * the document selects.
   */
  data class HomeContent(
    val __typename: String,
    val onFavoriteMemberVoice: OnFavoriteMemberVoice?
  )

  data class OnFavoriteMemberVoice(
    val birthdayVoiceUrl: Uri?
  )

  companion object {
    const val OPERATION_ID: String = "2bcbe4799bdec9a6caccc33d2625e8b68d19c931eb3943d3b5eafd9ba24f34c5"

    /**
     * The getter rebuilds the string on each access. Its field names must match the data classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BottomNavigationStatus { talkRooms { notification { hasPhoneCallVoice unreadTalkCount } } officialContents { mailNewsSection { showBadge } } currentUser { primaryEvronorAccount { homeContents { __typename ... on FavoriteMemberVoice { birthdayVoiceUrl } } } } }"

    const val OPERATION_NAME: String = "BottomNavigationStatus"
  }
}
