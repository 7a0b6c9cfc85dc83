package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.ResetUnreadTalkCountMutation

object ResetUnreadTalkCountMutation_ResponseAdapter {
  object Data : Adapter<ResetUnreadTalkCountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resetUnreadTalkCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUnreadTalkCountMutation.Data {
      var resetUnreadTalkCount: ResetUnreadTalkCountMutation.ResetUnreadTalkCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resetUnreadTalkCount = ResetUnreadTalkCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetUnreadTalkCountMutation.Data(
        resetUnreadTalkCount = resetUnreadTalkCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetUnreadTalkCountMutation.Data) {
      writer.name("resetUnreadTalkCount")
      ResetUnreadTalkCount.obj().toJson(writer, customScalarAdapters, value.resetUnreadTalkCount)
    }
  }

  object ResetUnreadTalkCount : Adapter<ResetUnreadTalkCountMutation.ResetUnreadTalkCount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "notification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUnreadTalkCountMutation.ResetUnreadTalkCount {
      var id: String? = null
      var notification: ResetUnreadTalkCountMutation.Notification? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notification = Notification.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetUnreadTalkCountMutation.ResetUnreadTalkCount(
        id = id!!,
        notification = notification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetUnreadTalkCountMutation.ResetUnreadTalkCount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters, value.notification)
    }
  }

  object Notification : Adapter<ResetUnreadTalkCountMutation.Notification> {
    val RESPONSE_NAMES: List<String> = listOf("hasPhoneCallVoice", "unreadTalkCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUnreadTalkCountMutation.Notification {
      var hasPhoneCallVoice: Boolean? = null
      var unreadTalkCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPhoneCallVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> unreadTalkCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetUnreadTalkCountMutation.Notification(
        hasPhoneCallVoice = hasPhoneCallVoice!!,
        unreadTalkCount = unreadTalkCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetUnreadTalkCountMutation.Notification) {
      writer.name("hasPhoneCallVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhoneCallVoice)
      writer.name("unreadTalkCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadTalkCount)
    }
  }
}
