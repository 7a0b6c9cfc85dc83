/*
 * Reads and writes the MailNews fragment as Apollo JSON. fromJson collects five fields from an
 * already opened object, in any order, using the built-in string and boolean adapters and the
 * adapter registered for the DateTime scalar as Instant. toJson emits them back in the order of
 * RESPONSE_NAMES.
 */
package com.evronor.hsj.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.DateTime
import java.time.Instant

object MailNewsImpl_ResponseAdapter {
  object MailNews : Adapter<com.evronor.hsj.fragment.MailNews> {
    /**
     * Position here is the number selectName returns: for {"isRead":true,"id":"7"} the loop sees
     * 4, then 0, then a value outside the list that ends it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "body", "createdAt", "isRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.MailNews {
      var id: String? = null
      var title: String? = null
      var body: String? = null
      var createdAt: Instant? = null
      var isRead: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt relies on customScalarAdapters holding an adapter for DateTime, and toJson
          // makes the same lookup again.
          3 -> createdAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are non-null, so a response missing any of them fails at that field's !!
      // instead of yielding a partial MailNews.
      return com.evronor.hsj.fragment.MailNews(
        id = id!!,
        title = title!!,
        body = body!!,
        createdAt = createdAt!!,
        isRead = isRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evronor.hsj.fragment.MailNews) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
    }
  }
}
