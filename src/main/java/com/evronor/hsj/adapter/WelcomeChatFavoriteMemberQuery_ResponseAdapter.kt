/*
 * Converts the JSON response of the favorite-member welcome query into
 * WelcomeChatFavoriteMemberQuery model objects and back. Data.fromJson is the entry point: it
 * hands the currentUser object to CurrentUser, which hands primaryEvronorAccount to
 * PrimaryEvronorAccount. That adapter in turn parses its homeContents array with HomeContent and
 * its favoriteMember object with FavoriteMember. Each fromJson loops on selectName against its own
 * RESPONSE_NAMES, so the index in each when branch must match the position of that name in the
 * list. Required fields are unwrapped with !!, while nullable ones stay null when the key is
 * absent or null. HomeContent reads __typename first and then rewinds to parse the
 * FavoriteMemberVoice field, which is why its list elements are read through a buffered adapter.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evronor.hsj.WelcomeChatFavoriteMemberQuery
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

public object WelcomeChatFavoriteMemberQuery_ResponseAdapter {
  /**
   * Automatically generated from field(s) of type [WelcomeChatFavoriteMemberQuery.CurrentUser]
   *
   */
  public object CurrentUser : Adapter<WelcomeChatFavoriteMemberQuery.CurrentUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.CurrentUser {
      var _id: String? = null
      var _primaryEvronorAccount: WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES; a result with no branch
        // of its own ends the loop, and that is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null property instead of passing it to the object adapter.
          1 -> _primaryEvronorAccount =
              PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // id is required, so if the key never appeared, !! throws NullPointerException here. A
      // missing primaryEvronorAccount just stays null.
      return WelcomeChatFavoriteMemberQuery.CurrentUser(
        id = _id!!,
        primaryEvronorAccount = _primaryEvronorAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.CurrentUser,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output from here reads back
      // through fromJson with each key taking its expected branch.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }

    /**
     * Index 0 is id and index 1 is primaryEvronorAccount, matching the when branches in fromJson;
     * reordering the list without the branches would send values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")
  }


  /**
   * Automatically generated from field(s) of type [WelcomeChatFavoriteMemberQuery.Data]
   *
   */
  public object Data : Adapter<WelcomeChatFavoriteMemberQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.Data {
      var _currentUser: WelcomeChatFavoriteMemberQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // currentUser has no nullable() wrapper, so the response must carry an object under this
          // key, and a missing key is caught by the !! in the return.
          0 -> _currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return WelcomeChatFavoriteMemberQuery.Data(
        currentUser = _currentUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.Data,
    ) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }

    public val RESPONSE_NAMES: List<String> = listOf("currentUser")
  }


  /**
   * Automatically generated from field(s) of type
   * [WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount]
   *
   */
  public object PrimaryEvronorAccount :
      Adapter<WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount {
      var _id: String? = null
      var _homeContents: List<WelcomeChatFavoriteMemberQuery.HomeContent>? = null
      var _favoriteMember: WelcomeChatFavoriteMemberQuery.FavoriteMember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers each element so that HomeContent.fromJson can rewind and read the
          // same element twice; list() maps the JSON array to a List with one HomeContent per
          // element.
          1 -> _homeContents =
              HomeContent.obj(true).list().fromJson(reader, customScalarAdapters)

          2 -> _favoriteMember =
              FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // homeContents is required just like id: a missing key throws from !!, while an empty JSON
      // array gives an empty list.
      return WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount(
        id = _id!!,
        homeContents = _homeContents!!,
        favoriteMember = _favoriteMember
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.PrimaryEvronorAccount,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("homeContents")
      HomeContent.obj(true).list().toJson(writer, customScalarAdapters, value.homeContents)
      writer.name("favoriteMember")
      FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)
    }

    public val RESPONSE_NAMES: List<String> = listOf("id", "homeContents", "favoriteMember")
  }


  /**
   * Automatically generated from field(s) of type
   * [WelcomeChatFavoriteMemberQuery.FavoriteMember]
   *
   */
  public object FavoriteMember : Adapter<WelcomeChatFavoriteMemberQuery.FavoriteMember> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.FavoriteMember {
      var _name: MemberName? = null
      var _displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name is a MemberName and is read through MemberName_ResponseAdapter rather than
          // StringAdapter.
          0 -> _name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)

          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Both fields are required, so a favoriteMember object that lacks either key fails here,
      // even though favoriteMember itself may be null.
      return WelcomeChatFavoriteMemberQuery.FavoriteMember(
        name = _name!!,
        displayName = _displayName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.FavoriteMember,
    ) {
      writer.name("name")
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    public val RESPONSE_NAMES: List<String> = listOf("name", "displayName")
  }


  /**
   * Automatically generated from field(s) of type [WelcomeChatFavoriteMemberQuery.HomeContent]
   *
   */
  public object HomeContent : Adapter<WelcomeChatFavoriteMemberQuery.HomeContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.HomeContent {
      var __typename: String? = null
      var _onFavoriteMemberVoice: WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice? = null
      while (true) {
        // This first pass looks only for __typename; the rest of the element is read after the
        // rewind below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Without __typename the element's concrete type cannot be checked, so parsing stops here
      // instead of building a partial object.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Example: a __typename of "FavoriteMemberVoice" passes the check, the reader returns to the
      // start of the buffered element, and OnFavoriteMemberVoice reads introductionVoiceUrl from
      // it; any other __typename leaves onFavoriteMemberVoice null.
      if (possibleTypes("FavoriteMemberVoice").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onFavoriteMemberVoice =
            OnFavoriteMemberVoice.fromJson(reader, customScalarAdapters)
      }
      return WelcomeChatFavoriteMemberQuery.HomeContent(
        __typename = __typename,
        onFavoriteMemberVoice = _onFavoriteMemberVoice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.HomeContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object as __typename, with no key of
      // their own, mirroring how fromJson reads them from that object.
      if (value.onFavoriteMemberVoice != null) {
        OnFavoriteMemberVoice.toJson(writer, customScalarAdapters, value.onFavoriteMemberVoice)
      }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }


  /**
   * Automatically generated from field(s) of type
   * [WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice]
   *
   */
  public object OnFavoriteMemberVoice :
      Adapter<WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice {
      var _introductionVoiceUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL custom scalar becomes a Uri through the adapter that customScalarAdapters
          // holds for URL.type; nullable() keeps a JSON null as a null Uri.
          0 -> _introductionVoiceUrl =
              customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // introductionVoiceUrl is optional, so an absent key gives null here without any error.
      return WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice(
        introductionVoiceUrl = _introductionVoiceUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatFavoriteMemberQuery.OnFavoriteMemberVoice,
    ) {
      writer.name("introductionVoiceUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().toJson(writer, customScalarAdapters, value.introductionVoiceUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf("introductionVoiceUrl")
  }
}
