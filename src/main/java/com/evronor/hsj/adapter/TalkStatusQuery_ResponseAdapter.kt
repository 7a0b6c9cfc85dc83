/*
 * Converts the response of TalkStatusQuery between JSON and its model. Data holds the current user
 * and a list of talk rooms. The user holds an optional account with its onboarding flag, and each
 * room holds id, title, a thumbnail URL, an update time, optional notification counts and an
 * optional latest preview. Each fromJson fills nullable locals in a selectName loop and then
 * asserts the required fields with !!, so a missing one throws NullPointerException. Custom
 * scalars URL and DateTime are read and written through adapters looked up in
 * customScalarAdapters.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.TalkStatusQuery
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import java.time.Instant

object TalkStatusQuery_ResponseAdapter {
  object Data : Adapter<TalkStatusQuery.Data> {
    /**
     * Branch 0 reads currentUser and branch 1 reads talkRooms, and these indices must stay aligned
     * with the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "talkRooms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkStatusQuery.Data {
      var currentUser: TalkStatusQuery.CurrentUser? = null
      var talkRooms: List<TalkStatusQuery.TalkRoom>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          // talkRooms is a required JSON array, so an empty array gives an empty list, while an
          // absent key throws at !! below.
          1 -> talkRooms = TalkRoom.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TalkStatusQuery.Data(
        currentUser = currentUser!!,
        talkRooms = talkRooms!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkStatusQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("talkRooms")
      TalkRoom.obj().list().toJson(writer, customScalarAdapters, value.talkRooms)
    }
  }

  object CurrentUser : Adapter<TalkStatusQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkStatusQuery.CurrentUser {
      var primaryEvronorAccount: TalkStatusQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null or a missing key to a null account, so no assertion
          // follows.
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A CurrentUser is built even when the user has no account.
      return TalkStatusQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkStatusQuery.CurrentUser) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<TalkStatusQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("hasCompletedOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkStatusQuery.PrimaryEvronorAccount {
      var hasCompletedOnboarding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hasCompletedOnboarding is required once the account object exists, so {} as the
          // account throws at !!.
          0 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TalkStatusQuery.PrimaryEvronorAccount(
        hasCompletedOnboarding = hasCompletedOnboarding!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkStatusQuery.PrimaryEvronorAccount) {
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
    }
  }

  object TalkRoom : Adapter<TalkStatusQuery.TalkRoom> {
    /**
     * Fields 0 to 5 in this list match the branches below, with id at 0 and latestTalkPreview at
     * 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "thumbnailImageUrl", "updatedAt", "notification", "latestTalkPreview")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkStatusQuery.TalkRoom {
      var id: String? = null
      var title: String? = null
      var thumbnailImageUrl: Uri? = null
      var updatedAt: Instant? = null
      var notification: TalkStatusQuery.Notification? = null
      var latestTalkPreview: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          // updatedAt is a DateTime scalar mapped to Instant and is required, unlike
          // Stamp.expiresAt in TalkRoomStatusQuery.
          3 -> updatedAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          // A room can lack notification, and a JSON null or an absent key then leaves it null.
          4 -> notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so a room with no messages can report
          // latestTalkPreview = null.
          5 -> latestTalkPreview = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are asserted with !!, and notification and latestTalkPreview pass through as
      // they are.
      return TalkStatusQuery.TalkRoom(
        id = id!!,
        title = title!!,
        thumbnailImageUrl = thumbnailImageUrl!!,
        updatedAt = updatedAt!!,
        notification = notification,
        latestTalkPreview = latestTalkPreview
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkStatusQuery.TalkRoom) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("thumbnailImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
      writer.name("latestTalkPreview")
      // A null preview is written as JSON null, which fromJson reads back as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestTalkPreview)
    }
  }

  object Notification : Adapter<TalkStatusQuery.Notification> {
    /**
     * Both counters must be present whenever the notification object is present.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasPhoneCallVoice", "unreadTalkCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalkStatusQuery.Notification {
      var hasPhoneCallVoice: Boolean? = null
      var unreadTalkCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPhoneCallVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the count as a JSON number, so
          // {"hasPhoneCallVoice":true,"unreadTalkCount":3} yields unreadTalkCount = 3.
          1 -> unreadTalkCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A notification lacking either field, for example {"unreadTalkCount":0}, throws
      // NullPointerException at hasPhoneCallVoice!!.
      return TalkStatusQuery.Notification(
        hasPhoneCallVoice = hasPhoneCallVoice!!,
        unreadTalkCount = unreadTalkCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalkStatusQuery.Notification) {
      writer.name("hasPhoneCallVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhoneCallVoice)
      writer.name("unreadTalkCount")
      // The count is written back as a JSON number under the same name that fromJson reads.
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadTalkCount)
    }
  }
}
