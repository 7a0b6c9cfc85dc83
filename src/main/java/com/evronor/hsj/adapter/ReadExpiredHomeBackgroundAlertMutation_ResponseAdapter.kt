package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.ReadExpiredHomeBackgroundAlertMutation

object ReadExpiredHomeBackgroundAlertMutation_ResponseAdapter {
  object Data : Adapter<ReadExpiredHomeBackgroundAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("readExpiredHomeBackgroundAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadExpiredHomeBackgroundAlertMutation.Data {
      var readExpiredHomeBackgroundAlert: ReadExpiredHomeBackgroundAlertMutation.ReadExpiredHomeBackgroundAlert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readExpiredHomeBackgroundAlert = ReadExpiredHomeBackgroundAlert.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReadExpiredHomeBackgroundAlertMutation.Data(
        readExpiredHomeBackgroundAlert = readExpiredHomeBackgroundAlert!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadExpiredHomeBackgroundAlertMutation.Data) {
      writer.name("readExpiredHomeBackgroundAlert")
      ReadExpiredHomeBackgroundAlert.obj().toJson(writer, customScalarAdapters, value.readExpiredHomeBackgroundAlert)
    }
  }

  object ReadExpiredHomeBackgroundAlert : Adapter<ReadExpiredHomeBackgroundAlertMutation.ReadExpiredHomeBackgroundAlert> {
    val RESPONSE_NAMES: List<String> = listOf("id", "showExpiredHomeBackgroundAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReadExpiredHomeBackgroundAlertMutation.ReadExpiredHomeBackgroundAlert {
      var id: String? = null
      var showExpiredHomeBackgroundAlert: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showExpiredHomeBackgroundAlert = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReadExpiredHomeBackgroundAlertMutation.ReadExpiredHomeBackgroundAlert(
        id = id!!,
        showExpiredHomeBackgroundAlert = showExpiredHomeBackgroundAlert!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReadExpiredHomeBackgroundAlertMutation.ReadExpiredHomeBackgroundAlert) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("showExpiredHomeBackgroundAlert")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showExpiredHomeBackgroundAlert)
    }
  }
}
