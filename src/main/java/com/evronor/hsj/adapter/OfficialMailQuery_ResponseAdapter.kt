package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.OfficialMailQuery
import com.evronor.hsj.type.DateTime
import java.time.Instant

object OfficialMailQuery_ResponseAdapter {
  object Data : Adapter<OfficialMailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "officialContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.Data {
      var currentUser: OfficialMailQuery.CurrentUser? = null
      var officialContents: OfficialMailQuery.OfficialContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          1 -> officialContents = OfficialContents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.Data(
        currentUser = currentUser!!,
        officialContents = officialContents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("officialContents")
      OfficialContents.obj().toJson(writer, customScalarAdapters, value.officialContents)
    }
  }

  object CurrentUser : Adapter<OfficialMailQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.CurrentUser {
      var primaryEvronorAccount: OfficialMailQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.CurrentUser) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<OfficialMailQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.PrimaryEvronorAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.PrimaryEvronorAccount(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OfficialContents : Adapter<OfficialMailQuery.OfficialContents> {
    val RESPONSE_NAMES: List<String> = listOf("mailNewsSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.OfficialContents {
      var mailNewsSection: OfficialMailQuery.MailNewsSection? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mailNewsSection = MailNewsSection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.OfficialContents(
        mailNewsSection = mailNewsSection!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.OfficialContents) {
      writer.name("mailNewsSection")
      MailNewsSection.obj().toJson(writer, customScalarAdapters, value.mailNewsSection)
    }
  }

  object MailNewsSection : Adapter<OfficialMailQuery.MailNewsSection> {
    val RESPONSE_NAMES: List<String> = listOf("showBadge", "mailNewsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.MailNewsSection {
      var showBadge: Boolean? = null
      var mailNewsList: List<OfficialMailQuery.MailNewsList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> mailNewsList = MailNewsList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.MailNewsSection(
        showBadge = showBadge!!,
        mailNewsList = mailNewsList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.MailNewsSection) {
      writer.name("showBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBadge)
      writer.name("mailNewsList")
      MailNewsList.obj().list().toJson(writer, customScalarAdapters, value.mailNewsList)
    }
  }

  object MailNewsList : Adapter<OfficialMailQuery.MailNewsList> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "body", "publishedAt", "isRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialMailQuery.MailNewsList {
      var id: String? = null
      var title: String? = null
      var body: String? = null
      var publishedAt: Instant? = null
      var isRead: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> body = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> publishedAt = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialMailQuery.MailNewsList(
        id = id!!,
        title = title!!,
        body = body!!,
        publishedAt = publishedAt!!,
        isRead = isRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialMailQuery.MailNewsList) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("body")
      StringAdapter.toJson(writer, customScalarAdapters, value.body)
      writer.name("publishedAt")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.publishedAt)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
    }
  }
}
