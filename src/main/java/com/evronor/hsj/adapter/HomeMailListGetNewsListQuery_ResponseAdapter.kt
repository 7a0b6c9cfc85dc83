package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.HomeMailListGetNewsListQuery

/**
 * Parses the mail news list, where each item is identified by its __typename and carries the
 * fields of the MailNews fragment, and serializes it back. Data reads the array with ListMailNew
 * wrapped by obj(true). ListMailNew reads __typename, rewinds, and lets
 * MailNewsImpl_ResponseAdapter read the same object again for the fragment.
 */
object HomeMailListGetNewsListQuery_ResponseAdapter {
  object Data : Adapter<HomeMailListGetNewsListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("listMailNews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeMailListGetNewsListQuery.Data {
      var listMailNews: List<HomeMailListGetNewsListQuery.ListMailNew>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element in full before ListMailNew sees it, which is what lets
          // ListMailNew rewind and read that element a second time.
          0 -> listMailNews = ListMailNew.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeMailListGetNewsListQuery.Data(
        listMailNews = listMailNews!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeMailListGetNewsListQuery.Data) {
      writer.name("listMailNews")
      ListMailNew.obj(true).list().toJson(writer, customScalarAdapters, value.listMailNews)
    }
  }

  object ListMailNew : Adapter<HomeMailListGetNewsListQuery.ListMailNew> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeMailListGetNewsListQuery.ListMailNew {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object so the fragment adapter sees every
      // field, including those the loop above passed over.
      reader.rewind()
      val mailNews = com.evronor.hsj.fragment.MailNewsImpl_ResponseAdapter.MailNews.fromJson(reader, customScalarAdapters)
      return HomeMailListGetNewsListQuery.ListMailNew(
        __typename = __typename!!,
        mailNews = mailNews
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeMailListGetNewsListQuery.ListMailNew) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object as __typename rather than under a
      // nested name, matching the flat shape fromJson reads.
      com.evronor.hsj.fragment.MailNewsImpl_ResponseAdapter.MailNews.toJson(writer, customScalarAdapters, value.mailNews)
    }
  }
}
