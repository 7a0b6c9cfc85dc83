/*
 * Converts the response of HomeMailDetailGetNewsQuery between JSON and its model classes.
 * Data.fromJson reads the optional mailNews object through a buffered, nullable MailNews adapter.
 * MailNews reads __typename, then rewinds and hands the same object to
 * MailNewsImpl_ResponseAdapter.MailNews when the type matches the MailNews fragment. toJson writes
 * the same structure back, putting the fragment's fields into the object that holds __typename.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evronor.hsj.HomeMailDetailGetNewsQuery
import com.evronor.hsj.fragment.MailNewsImpl_ResponseAdapter

public object HomeMailDetailGetNewsQuery_ResponseAdapter {
  public object Data : Adapter<HomeMailDetailGetNewsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("mailNews")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeMailDetailGetNewsQuery.Data {
      var mailNews: HomeMailDetailGetNewsQuery.MailNews? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind in MailNews.fromJson can re-read it,
          // and nullable() lets a JSON null mailNews become null in Data.
          0 -> mailNews = MailNews.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // No !! here, so a missing or null mailNews key yields a Data whose mailNews is null.
      return HomeMailDetailGetNewsQuery.Data(
        mailNews = mailNews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeMailDetailGetNewsQuery.Data
    ) {
      writer.name("mailNews")
      MailNews.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.mailNews)
    }
  }

  public object MailNews : Adapter<HomeMailDetailGetNewsQuery.MailNews> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeMailDetailGetNewsQuery.MailNews {
      var mailNews: com.evronor.hsj.fragment.MailNews? = null
      var __typename: String? = null

      // Stops at the first key other than __typename; the remaining keys are read in the fragment
      // pass.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Re-read the same object with the fragment adapter when the type matches
      if (possibleTypes("MailNews").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // For example __typename "MailNews" leads to the fragment being parsed from the start of
        // the object; any other value leaves mailNews null and keeps only the type name.
        reader.rewind()
        mailNews = MailNewsImpl_ResponseAdapter.MailNews.fromJson(reader, customScalarAdapters)
      }

      return HomeMailDetailGetNewsQuery.MailNews(
        __typename = __typename,
        mailNews = mailNews
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeMailDetailGetNewsQuery.MailNews
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields share the JSON object with __typename, so no extra key is written
      // for them here.
      if(value.mailNews != null) {
        MailNewsImpl_ResponseAdapter.MailNews.toJson(writer, customScalarAdapters,
            value.mailNews)
      }
    }
  }
}
