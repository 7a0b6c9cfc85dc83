/*
 * Parses the response of the mutation that marks a mail news item read, which returns the item's
 * id and its isRead flag, and writes it back. Data reads the single readMailNews field and
 * delegates its object to ReadMailNews through obj(). Serializing follows the same path.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.HomeMailReadNewsMutation

object HomeMailReadNewsMutation_ResponseAdapter {
  object Data : Adapter<HomeMailReadNewsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("readMailNews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeMailReadNewsMutation.Data {
      var readMailNews: HomeMailReadNewsMutation.ReadMailNews? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> readMailNews = ReadMailNews.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // readMailNews is required: if it never arrived, the !! throws NullPointerException.
      return HomeMailReadNewsMutation.Data(
        readMailNews = readMailNews!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeMailReadNewsMutation.Data) {
      writer.name("readMailNews")
      ReadMailNews.obj().toJson(writer, customScalarAdapters, value.readMailNews)
    }
  }

  object ReadMailNews : Adapter<HomeMailReadNewsMutation.ReadMailNews> {
    /**
     * Index 0 is id and index 1 is isRead in the when of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeMailReadNewsMutation.ReadMailNews {
      var id: String? = null
      var isRead: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required, so a response without id or isRead throws NullPointerException
      // here.
      return HomeMailReadNewsMutation.ReadMailNews(
        id = id!!,
        isRead = isRead!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, each name immediately before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeMailReadNewsMutation.ReadMailNews) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
    }
  }
}
