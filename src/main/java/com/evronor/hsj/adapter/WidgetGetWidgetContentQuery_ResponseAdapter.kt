/*
 * Converts the widget content query's JSON response to and from the generated Kotlin model, with
 * one adapter object per selection level. Data reads currentUser and getDailyWidget and passes the
 * same reader down through CurrentUser, PrimaryEvronorAccount and the list of HomeContent.
 * HomeContent reads __typename first, then rewinds and reads the same object again through
 * OnFavoriteMemberVoice or OnPhoneCallVoice when the type matches. Each fromJson dispatches on the
 * index selectName returns, so JSON field order does not matter, and required fields are forced
 * with !!. URL scalars go through the Uri adapter looked up in customScalarAdapters.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "RedundantVisibilityModifier", "unused")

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
import com.evronor.hsj.WidgetGetWidgetContentQuery
import com.evronor.hsj.type.URL

object WidgetGetWidgetContentQuery_ResponseAdapter {
  object Data : Adapter<WidgetGetWidgetContentQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * 0 and 1 below must stay in the same order as this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser", "getDailyWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetGetWidgetContentQuery.Data {
      var currentUser: WidgetGetWidgetContentQuery.CurrentUser? = null
      var getDailyWidget: WidgetGetWidgetContentQuery.GetDailyWidget? = null

      // Keeps reading until selectName returns an index the when does not list; a key that never
      // appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          1 -> getDailyWidget = GetDailyWidget.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key was absent from the object, its variable is still null here and !! throws,
      // so both fields are required.
      return WidgetGetWidgetContentQuery.Data(
        currentUser = currentUser!!,
        getDailyWidget = getDailyWidget!!
      )
    }

    /**
     * There is no beginObject or endObject here: the obj() wrapper that callers use opens and
     * closes the object around these name/value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.Data
    ) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
      writer.name("getDailyWidget")
      GetDailyWidget.obj().toJson(writer, customScalarAdapters, value.getDailyWidget)
    }
  }

  object CurrentUser : Adapter<WidgetGetWidgetContentQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.CurrentUser {
      var primaryEvronorAccount: WidgetGetWidgetContentQuery.PrimaryEvronorAccount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a Kotlin null instead of being handed to
          // the object adapter.
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, this one is not forced, so a missing key also yields
      // null.
      return WidgetGetWidgetContentQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.CurrentUser
    ) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<WidgetGetWidgetContentQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "homeContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.PrimaryEvronorAccount {
      var id: String? = null
      var homeContents: List<WidgetGetWidgetContentQuery.HomeContent?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so HomeContent can rewind the reader and read the same
          // object again for its fragments; an element may be JSON null.
          1 -> homeContents = HomeContent.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list itself is required via !!, while its elements may still be null, as the element
      // adapter is nullable.
      return WidgetGetWidgetContentQuery.PrimaryEvronorAccount(
        id = id!!,
        homeContents = homeContents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.PrimaryEvronorAccount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("homeContents")
      // obj(true) is used here too, so the writer uses the same element adapter as the reader.
      HomeContent.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.homeContents)
    }
  }

  object HomeContent : Adapter<WidgetGetWidgetContentQuery.HomeContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.HomeContent {
      // __typename is read first on its own pass; all other keys of the object fall outside this
      // one-name list.
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, before
      // any fragment is read.
      check(__typename != null) {
        "__typename was not found"
    }
    // Each fragment is set only when __typename matches its type. For example, "PhoneCallVoice"
    // fails the first test and passes the second, so only onPhoneCallVoice is set; any other
    // typename leaves both null.
    var onFavoriteMemberVoice: WidgetGetWidgetContentQuery.OnFavoriteMemberVoice? = null
    var onPhoneCallVoice: WidgetGetWidgetContentQuery.OnPhoneCallVoice? = null
    // Each matching fragment re-reads the same object from the start
    if (possibleTypes("FavoriteMemberVoice").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
      // The loop above already read this object up to its end; without the rewind the fragment
      // adapter would see no names, and OnPhoneCallVoice's id!! would throw.
      reader.rewind()
      onFavoriteMemberVoice = OnFavoriteMemberVoice.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("PhoneCallVoice").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onPhoneCallVoice = OnPhoneCallVoice.fromJson(reader, customScalarAdapters)
    }
    return WidgetGetWidgetContentQuery.HomeContent(
        __typename = __typename,
        onFavoriteMemberVoice = onFavoriteMemberVoice,
        onPhoneCallVoice = onPhoneCallVoice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.HomeContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object after __typename; a null fragment
      // writes nothing.
      value.onFavoriteMemberVoice?.let { OnFavoriteMemberVoice.toJson(writer, customScalarAdapters, it) }
      value.onPhoneCallVoice?.let { OnPhoneCallVoice.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnFavoriteMemberVoice : Adapter<WidgetGetWidgetContentQuery.OnFavoriteMemberVoice> {
    val RESPONSE_NAMES: List<String> = listOf("birthdayVoiceUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.OnFavoriteMemberVoice {
      var birthdayVoiceUrl: Uri? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL scalar is decoded to a Uri by the adapter registered for URL.type; nullable()
          // lets a JSON null remain null.
          0 -> birthdayVoiceUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WidgetGetWidgetContentQuery.OnFavoriteMemberVoice(
        birthdayVoiceUrl = birthdayVoiceUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.OnFavoriteMemberVoice
    ) {
      writer.name("birthdayVoiceUrl")
      // This writes the Uri back through the same URL adapter, and nullable() emits null when
      // there is no value.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().toJson(writer,
          customScalarAdapters, value.birthdayVoiceUrl)
    }
  }

  object OnPhoneCallVoice : Adapter<WidgetGetWidgetContentQuery.OnPhoneCallVoice> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.OnPhoneCallVoice {
      // id is required: if the fragment object lacks it, the !! below throws.
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WidgetGetWidgetContentQuery.OnPhoneCallVoice(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.OnPhoneCallVoice
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object GetDailyWidget : Adapter<WidgetGetWidgetContentQuery.GetDailyWidget> {
    val RESPONSE_NAMES: List<String> = listOf("id", "androidImageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WidgetGetWidgetContentQuery.GetDailyWidget {
      var id: String? = null
      var androidImageUrl: Uri? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() here, so a JSON null is passed straight to the Uri adapter; a missing
          // key is caught by the !! below.
          1 -> androidImageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WidgetGetWidgetContentQuery.GetDailyWidget(
        id = id!!,
        androidImageUrl = androidImageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WidgetGetWidgetContentQuery.GetDailyWidget
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("androidImageUrl")
      // The value is non-null by type, so it goes straight to the URL adapter without the
      // nullable() wrapper used for birthdayVoiceUrl.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters,
          value.androidImageUrl)
    }
  }
}
