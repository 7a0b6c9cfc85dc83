/*
 * Parses the current-user query response and serializes it back. Data leads to CurrentUser, which
 * holds an id and an optional PrimaryEvronorAccount. That account adapter reads its own fields,
 * then rewinds and has MypageFavMemberImpl_ResponseAdapter read the MypageFavMember fragment from
 * the same object. expiryDate and the background image URL are custom scalars, converted to
 * Instant and Uri by the adapters registered in customScalarAdapters for DateTime and URL.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MembershipGetCurrentUserQuery
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import java.time.Instant

object MembershipGetCurrentUserQuery_ResponseAdapter {
  object Data : Adapter<MembershipGetCurrentUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipGetCurrentUserQuery.Data {
      var currentUser: MembershipGetCurrentUserQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MembershipGetCurrentUserQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipGetCurrentUserQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<MembershipGetCurrentUserQuery.CurrentUser> {
    /**
     * 0 is id and 1 is primaryEvronorAccount in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipGetCurrentUserQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount: MembershipGetCurrentUserQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without touching the object adapter; for a
          // real object, obj(true) buffers it first so PrimaryEvronorAccount can rewind over it.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A user with no primary account still parses, with primaryEvronorAccount null; only id is
      // required.
      return MembershipGetCurrentUserQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipGetCurrentUserQuery.CurrentUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<MembershipGetCurrentUserQuery.PrimaryEvronorAccount> {
    /**
     * Indices 0 to 3 select __typename, id, homeBackground and expiryDate; any other field of the
     * object is left to the second pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "homeBackground", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipGetCurrentUserQuery.PrimaryEvronorAccount {
      var __typename: String? = null
      var id: String? = null
      var homeBackground: MembershipGetCurrentUserQuery.HomeBackground? = null
      var expiryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null background leaves homeBackground null, which the constructor below
          // accepts.
          2 -> homeBackground = HomeBackground.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapter is looked up from customScalarAdapters by the DateTime scalar on every
          // call and turns the JSON value into an Instant; this file does no date parsing itself.
          3 -> expiryDate = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object buffered by obj(true) in CurrentUser, so the fragment
      // adapter reads every field of it.
      reader.rewind()
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      // __typename, id and expiryDate are required and throw NullPointerException when absent;
      // homeBackground may be null.
      return MembershipGetCurrentUserQuery.PrimaryEvronorAccount(
        __typename = __typename!!,
        id = id!!,
        homeBackground = homeBackground,
        expiryDate = expiryDate!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipGetCurrentUserQuery.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("homeBackground")
      HomeBackground.obj().nullable().toJson(writer, customScalarAdapters, value.homeBackground)
      writer.name("expiryDate")
      // Writes expiryDate through the same registered DateTime adapter used for reading, so both
      // directions agree on the format.
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDate)
      // The fragment's fields are written flat into this same account object after expiryDate.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }

  object HomeBackground : Adapter<MembershipGetCurrentUserQuery.HomeBackground> {
    val RESPONSE_NAMES: List<String> = listOf("name", "thumbnailImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipGetCurrentUserQuery.HomeBackground {
      var name: String? = null
      var thumbnailImageUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The URL scalar adapter from customScalarAdapters produces the Uri; this field is
          // required whenever homeBackground exists.
          1 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A background object missing either name or thumbnailImageUrl throws NullPointerException.
      return MembershipGetCurrentUserQuery.HomeBackground(
        name = name!!,
        thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipGetCurrentUserQuery.HomeBackground) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("thumbnailImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }
}
