/*
 * Reads and writes the response of ChangeHomeBackgroundCurrentUserQuery, with one adapter object
 * per level of the nested result. The chain runs Data to CurrentUser to PrimaryEvronorAccount,
 * which holds an optional HomeBackground and an optional FavoriteMember. FavoriteMember holds a
 * list of HomeBackground1 entries plus a name. Every fromJson collects values in nullable locals
 * while selectName reports known fields, then builds the result with !! only on fields the types
 * require. Image URLs pass through whatever adapter is registered for the URL custom scalar,
 * converting between the JSON value and android.net.Uri.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.ChangeHomeBackgroundCurrentUserQuery
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

object ChangeHomeBackgroundCurrentUserQuery_ResponseAdapter {
  object Data : Adapter<ChangeHomeBackgroundCurrentUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.Data {
      var currentUser: ChangeHomeBackgroundCurrentUserQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested account, currentUser is read without nullable(), which matches the
          // non-null property it fills.
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeHomeBackgroundCurrentUserQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<ChangeHomeBackgroundCurrentUserQuery.CurrentUser> {
    /**
     * The user level selects only primaryEvronorAccount and has no id field.
     */
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.CurrentUser {
      var primaryEvronorAccount: ChangeHomeBackgroundCurrentUserQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // primaryEvronorAccount is optional, so an empty currentUser object {} still yields
      // CurrentUser(primaryEvronorAccount = null).
      return ChangeHomeBackgroundCurrentUserQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.CurrentUser) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<ChangeHomeBackgroundCurrentUserQuery.PrimaryEvronorAccount> {
    /**
     * homeBackground and favoriteMember are independent: either may be null without affecting the
     * other, and both branches below go through nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf("homeBackground", "favoriteMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.PrimaryEvronorAccount {
      var homeBackground: ChangeHomeBackgroundCurrentUserQuery.HomeBackground? = null
      var favoriteMember: ChangeHomeBackgroundCurrentUserQuery.FavoriteMember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> homeBackground = HomeBackground.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> favoriteMember = FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here because both properties are nullable, so this constructor call cannot
      // fail for absent fields.
      return ChangeHomeBackgroundCurrentUserQuery.PrimaryEvronorAccount(
        homeBackground = homeBackground,
        favoriteMember = favoriteMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.PrimaryEvronorAccount) {
      writer.name("homeBackground")
      HomeBackground.obj().nullable().toJson(writer, customScalarAdapters, value.homeBackground)
      writer.name("favoriteMember")
      FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)
    }
  }

  object HomeBackground : Adapter<ChangeHomeBackgroundCurrentUserQuery.HomeBackground> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * HomeBackground carries only id. The richer HomeBackground1 below is used for the entries of
     * favoriteMember.homeBackgrounds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.HomeBackground {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeHomeBackgroundCurrentUserQuery.HomeBackground(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.HomeBackground) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object FavoriteMember : Adapter<ChangeHomeBackgroundCurrentUserQuery.FavoriteMember> {
    val RESPONSE_NAMES: List<String> = listOf("homeBackgrounds", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.FavoriteMember {
      // MemberName is whatever MemberName_ResponseAdapter produces; this adapter only stores it
      // and passes it along.
      var homeBackgrounds: List<ChangeHomeBackgroundCurrentUserQuery.HomeBackground1>? = null
      var name: MemberName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element as a HomeBackground1 object, so an
          // empty array gives an empty list. The list itself is required, so a missing key fails
          // at !!.
          0 -> homeBackgrounds = HomeBackground1.obj().list().fromJson(reader, customScalarAdapters)
          1 -> name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ChangeHomeBackgroundCurrentUserQuery.FavoriteMember(
        homeBackgrounds = homeBackgrounds!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.FavoriteMember) {
      writer.name("homeBackgrounds")
      // The list is written back as an array in element order, with each element going through the
      // same obj() wrapper used when reading.
      HomeBackground1.obj().list().toJson(writer, customScalarAdapters, value.homeBackgrounds)
      writer.name("name")
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object HomeBackground1 : Adapter<ChangeHomeBackgroundCurrentUserQuery.HomeBackground1> {
    /**
     * There are five fields, indexed 0 to 4 in this order. imageUrl (2) and thumbnailImageUrl (4)
     * are the two that go through the URL scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "expiresAtMessage", "thumbnailImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeHomeBackgroundCurrentUserQuery.HomeBackground1 {
      var id: String? = null
      var name: String? = null
      var imageUrl: Uri? = null
      var expiresAtMessage: String? = null
      var thumbnailImageUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter is looked up from customScalarAdapters by URL.type on every call. The Uri
          // conversion therefore depends on what was registered for that scalar when the adapters
          // were set up.
          2 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          3 -> expiresAtMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbnailImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. For example, an entry with id, name, imageUrl and
      // thumbnailImageUrl but no expiresAtMessage throws NullPointerException at
      // expiresAtMessage!!. That aborts the whole list and so the whole response.
      return ChangeHomeBackgroundCurrentUserQuery.HomeBackground1(
        id = id!!,
        name = name!!,
        imageUrl = imageUrl!!,
        expiresAtMessage = expiresAtMessage!!,
        thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeHomeBackgroundCurrentUserQuery.HomeBackground1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      // Writing a Uri back uses the same registered URL adapter, so reading and writing match only
      // if that adapter round-trips the value.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("expiresAtMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiresAtMessage)
      writer.name("thumbnailImageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }
}
