package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.OfficialStatusQuery
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import java.time.Instant

object OfficialStatusQuery_ResponseAdapter {
  object Data : Adapter<OfficialStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "officialContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.Data {
      var currentUser: OfficialStatusQuery.CurrentUser? = null
      var officialContents: OfficialStatusQuery.OfficialContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          1 -> officialContents = OfficialContents.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.Data(
        currentUser = currentUser!!,
        officialContents = officialContents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("officialContents")
      OfficialContents.obj().toJson(writer, customScalarAdapters, value.officialContents)
    }
  }

  object CurrentUser : Adapter<OfficialStatusQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.CurrentUser {
      var primaryEvronorAccount: OfficialStatusQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.CurrentUser) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<OfficialStatusQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("hasCompletedOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.PrimaryEvronorAccount {
      var hasCompletedOnboarding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.PrimaryEvronorAccount(
        hasCompletedOnboarding = hasCompletedOnboarding!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.PrimaryEvronorAccount) {
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
    }
  }

  object OfficialContents : Adapter<OfficialStatusQuery.OfficialContents> {
    val RESPONSE_NAMES: List<String> = listOf("mailNewsSection", "jumpOfficialLinks", "evronorOfficialLinks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.OfficialContents {
      var mailNewsSection: OfficialStatusQuery.MailNewsSection? = null
      var jumpOfficialLinks: List<OfficialStatusQuery.JumpOfficialLink>? = null
      var evronorOfficialLinks: List<OfficialStatusQuery.EvronorOfficialLink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mailNewsSection = MailNewsSection.obj().fromJson(reader, customScalarAdapters)
          1 -> jumpOfficialLinks = JumpOfficialLink.obj().list().fromJson(reader, customScalarAdapters)
          2 -> evronorOfficialLinks = EvronorOfficialLink.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.OfficialContents(
        mailNewsSection = mailNewsSection!!,
        jumpOfficialLinks = jumpOfficialLinks!!,
        evronorOfficialLinks = evronorOfficialLinks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.OfficialContents) {
      writer.name("mailNewsSection")
      MailNewsSection.obj().toJson(writer, customScalarAdapters, value.mailNewsSection)
      writer.name("jumpOfficialLinks")
      JumpOfficialLink.obj().list().toJson(writer, customScalarAdapters, value.jumpOfficialLinks)
      writer.name("evronorOfficialLinks")
      EvronorOfficialLink.obj().list().toJson(writer, customScalarAdapters, value.evronorOfficialLinks)
    }
  }

  object MailNewsSection : Adapter<OfficialStatusQuery.MailNewsSection> {
    val RESPONSE_NAMES: List<String> = listOf("showBadge", "mailNewsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.MailNewsSection {
      var showBadge: Boolean? = null
      var mailNewsList: List<OfficialStatusQuery.MailNewsList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> mailNewsList = MailNewsList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.MailNewsSection(
        showBadge = showBadge!!,
        mailNewsList = mailNewsList!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.MailNewsSection) {
      writer.name("showBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBadge)
      writer.name("mailNewsList")
      MailNewsList.obj().list().toJson(writer, customScalarAdapters, value.mailNewsList)
    }
  }

  object MailNewsList : Adapter<OfficialStatusQuery.MailNewsList> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "body", "publishedAt", "isRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.MailNewsList {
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
      return OfficialStatusQuery.MailNewsList(
        id = id!!,
        title = title!!,
        body = body!!,
        publishedAt = publishedAt!!,
        isRead = isRead!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.MailNewsList) {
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

  object JumpOfficialLink : Adapter<OfficialStatusQuery.JumpOfficialLink> {
    val RESPONSE_NAMES: List<String> = listOf("id", "iconUrl", "title", "backgroundColor", "linkUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.JumpOfficialLink {
      var id: String? = null
      var iconUrl: Uri? = null
      var title: String? = null
      var backgroundColor: String? = null
      var linkUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> linkUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.JumpOfficialLink(
        id = id!!,
        iconUrl = iconUrl!!,
        title = title!!,
        backgroundColor = backgroundColor!!,
        linkUrl = linkUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.JumpOfficialLink) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iconUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("backgroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("linkUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }

  object EvronorOfficialLink : Adapter<OfficialStatusQuery.EvronorOfficialLink> {
    val RESPONSE_NAMES: List<String> = listOf("id", "iconUrl", "title", "backgroundColor", "linkUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfficialStatusQuery.EvronorOfficialLink {
      var id: String? = null
      var iconUrl: Uri? = null
      var title: String? = null
      var backgroundColor: String? = null
      var linkUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> linkUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OfficialStatusQuery.EvronorOfficialLink(
        id = id!!,
        iconUrl = iconUrl!!,
        title = title!!,
        backgroundColor = backgroundColor!!,
        linkUrl = linkUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfficialStatusQuery.EvronorOfficialLink) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("iconUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("backgroundColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
      writer.name("linkUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }
}
