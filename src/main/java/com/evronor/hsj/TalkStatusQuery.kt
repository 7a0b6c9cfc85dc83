/*
 * Declares a GraphQL query with no variables that fetches the current user's onboarding flag and
 * every talk room with its title, thumbnail, update time, notification counts and latest preview.
 * The Apollo runtime sends the operation through document(), id() and name(), reads its selections
 * from rootField(), and turns the JSON response into Data with adapter().
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.TalkStatusQuery_ResponseAdapter
import com.evronor.hsj.selections.TalkStatusQuerySelections
import java.time.Instant

class TalkStatusQuery : Query<TalkStatusQuery.Data> {
  /**
   * The query holds no fields, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val currentUser: CurrentUser,
    val talkRooms: List<TalkRoom>,
  ) : Query.Data

  data class CurrentUser(
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  data class PrimaryEvronorAccount(
    val hasCompletedOnboarding: Boolean,
  )

  /**
   * The thumbnail URL and the update time are typed as Uri and Instant rather than String, so the
   * response adapter has to convert these JSON values.
   */
  data class TalkRoom(
    val id: String,
    val title: String,
    val thumbnailImageUrl: Uri,
    val updatedAt: Instant,
    val notification: Notification?,
    val latestTalkPreview: String?,
  )

  data class Notification(
    val hasPhoneCallVoice: Boolean,
    val unreadTalkCount: Int,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = TalkStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.evronor.hsj.type.Query.type).selections(TalkStatusQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  companion object {
    const val OPERATION_ID: String =
        "e8655d51679919feac6e013eb6ef61bd976f60d22704b809e370837204369f9a"

    /**
     * The field list must stay in step with TalkStatusQuerySelections and the Data classes above,
     * or parsing will not match what the server returns.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TalkStatus { currentUser { primaryEvronorAccount { hasCompletedOnboarding } } talkRooms { id title thumbnailImageUrl updatedAt notification { hasPhoneCallVoice unreadTalkCount } latestTalkPreview } }"

    const val OPERATION_NAME: String = "TalkStatus"
  }
}
