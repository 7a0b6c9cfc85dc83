/*
 * Converts the JSON response of BottomNavigationStatusQuery to and from its Kotlin model classes,
 * with one adapter object per nested selection. Data.fromJson is the entry point and hands each
 * field to the adapter of the matching nested type. Each adapter is wrapped in obj() for JSON
 * object boundaries, list() for arrays and nullable() for fields that may be null. Parsing
 * therefore descends Data → TalkRoom → Notification, Data → OfficialContents → MailNewsSection and
 * Data → CurrentUser → PrimaryEvronorAccount → HomeContent → OnFavoriteMemberVoice, and each
 * toJson walks the same tree in the same field order. HomeContent relies on PrimaryEvronorAccount
 * passing it a buffered reader, because it reads __typename first and then rewinds to parse the
 * fragment.
 */
package com.evronor.hsj.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.evronor.hsj.BottomNavigationStatusQuery
import com.evronor.hsj.type.URL

public object BottomNavigationStatusQuery_ResponseAdapter {
  public object Data : Adapter<BottomNavigationStatusQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0, 1
     * and 2 must keep this order; for example a "currentUser" key returns 2 and is parsed by
     * CurrentUser.
     */
    public val RESPONSE_NAMES: List<String> = listOf("talkRooms", "officialContents", "currentUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.Data {
      var talkRooms: List<BottomNavigationStatusQuery.TalkRoom>? = null
      var officialContents: BottomNavigationStatusQuery.OfficialContents? = null
      var currentUser: BottomNavigationStatusQuery.CurrentUser? = null

      // Keys may arrive in any order; the loop keeps matching names until selectName returns no
      // listed index, then falls through to build the result.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> talkRooms = TalkRoom.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> officialContents = OfficialContents.obj().fromJson(reader, customScalarAdapters)
          2 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three fields are required: if a key never appeared its variable is still null and the
      // !! throws a NullPointerException, so a response missing officialContents fails here
      // instead of producing a partial Data.
      return BottomNavigationStatusQuery.Data(
        talkRooms = talkRooms!!,
        officialContents = officialContents!!,
        currentUser = currentUser!!
      )
    }

    /**
     * Writes only the field names and values; the braces around them come from whoever calls this
     * adapter, as obj() does for the nested adapters here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.Data
    ) {
      writer.name("talkRooms")
      // list() writes a JSON array with one object per TalkRoom, and on reading expects an array
      // whose elements are objects, none of them null.
      TalkRoom.obj().list().toJson(writer, customScalarAdapters, value.talkRooms)
      writer.name("officialContents")
      OfficialContents.obj().toJson(writer, customScalarAdapters, value.officialContents)
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  public object TalkRoom : Adapter<BottomNavigationStatusQuery.TalkRoom> {
    public val RESPONSE_NAMES: List<String> = listOf("notification")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.TalkRoom {
      var notification: BottomNavigationStatusQuery.Notification? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for notification and stores it as null; a present
          // object is parsed by Notification and must carry both of its fields.
          0 -> notification = Notification.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.TalkRoom(
        notification = notification
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.TalkRoom
    ) {
      writer.name("notification")
      Notification.obj().nullable().toJson(writer, customScalarAdapters,
          value.notification)
    }
  }

  public object Notification : Adapter<BottomNavigationStatusQuery.Notification> {
    public val RESPONSE_NAMES: List<String> = listOf("hasPhoneCallVoice", "unreadTalkCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.Notification {
      var hasPhoneCallVoice: Boolean? = null
      var unreadTalkCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPhoneCallVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> unreadTalkCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A notification object without hasPhoneCallVoice or unreadTalkCount throws here, even
      // though the notification itself may be null one level up.
      return BottomNavigationStatusQuery.Notification(
        hasPhoneCallVoice = hasPhoneCallVoice!!,
        unreadTalkCount = unreadTalkCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.Notification
    ) {
      writer.name("hasPhoneCallVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhoneCallVoice)
      writer.name("unreadTalkCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.unreadTalkCount)
    }
  }

  public object OfficialContents : Adapter<BottomNavigationStatusQuery.OfficialContents> {
    public val RESPONSE_NAMES: List<String> = listOf("mailNewsSection")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.OfficialContents {
      var mailNewsSection: BottomNavigationStatusQuery.MailNewsSection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike notification, this field is not wrapped in nullable(), and the !! below makes
          // it required.
          0 -> mailNewsSection = MailNewsSection.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.OfficialContents(
        mailNewsSection = mailNewsSection!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.OfficialContents
    ) {
      writer.name("mailNewsSection")
      MailNewsSection.obj().toJson(writer, customScalarAdapters, value.mailNewsSection)
    }
  }

  public object MailNewsSection : Adapter<BottomNavigationStatusQuery.MailNewsSection> {
    public val RESPONSE_NAMES: List<String> = listOf("showBadge")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.MailNewsSection {
      var showBadge: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> showBadge = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.MailNewsSection(
        showBadge = showBadge!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.MailNewsSection
    ) {
      writer.name("showBadge")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showBadge)
    }
  }

  public object CurrentUser : Adapter<BottomNavigationStatusQuery.CurrentUser> {
    public val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.CurrentUser {
      var primaryEvronorAccount: BottomNavigationStatusQuery.PrimaryEvronorAccount? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here becomes a null primaryEvronorAccount, so homeContents can only be
          // reached through a null check.
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.CurrentUser
    ) {
      writer.name("primaryEvronorAccount")
      // Writes a JSON null when primaryEvronorAccount is null, mirroring the nullable read above.
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.primaryEvronorAccount)
    }
  }

  public object PrimaryEvronorAccount : Adapter<BottomNavigationStatusQuery.PrimaryEvronorAccount>
      {
    public val RESPONSE_NAMES: List<String> = listOf("homeContents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.PrimaryEvronorAccount {
      var homeContents: List<BottomNavigationStatusQuery.HomeContent>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each homeContents element so that HomeContent.fromJson can call
          // reader.rewind() after reading __typename and parse the same object a second time.
          0 -> homeContents = HomeContent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.PrimaryEvronorAccount(
        homeContents = homeContents!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.PrimaryEvronorAccount
    ) {
      writer.name("homeContents")
      HomeContent.obj(true).list().toJson(writer, customScalarAdapters,
          value.homeContents)
    }
  }

  /**
   * Models a polymorphic element: __typename is always kept, and the FavoriteMemberVoice-specific
   * part is filled only when the runtime type matches.
   */
  public object HomeContent : Adapter<BottomNavigationStatusQuery.HomeContent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.HomeContent {
      var onFavoriteMemberVoice: BottomNavigationStatusQuery.OnFavoriteMemberVoice? = null
      var __typename: String? = null

      // Only __typename is consumed in this first pass; the loop stops at the first key that is
      // not __typename, leaving the other fields for the fragment pass after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Without a type name the fragment condition cannot be evaluated, so the element is
      // rejected.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Re-read the same object with the fragment adapter when the type matches
      if (possibleTypes("FavoriteMemberVoice").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of this buffered object, so OnFavoriteMemberVoice sees all
        // its keys, including any that came before __typename; for example __typename
        // "FavoriteMemberVoice" gives a non-null onFavoriteMemberVoice, while any other type name
        // leaves it null.
        reader.rewind()
        onFavoriteMemberVoice = OnFavoriteMemberVoice.fromJson(reader, customScalarAdapters)
      }

      return BottomNavigationStatusQuery.HomeContent(
        __typename = __typename,
        onFavoriteMemberVoice = onFavoriteMemberVoice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.HomeContent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object right after __typename, with no key
      // of their own, matching how fromJson reads them from one flat object.
      if(value.onFavoriteMemberVoice != null) {
        OnFavoriteMemberVoice.toJson(writer, customScalarAdapters, value.onFavoriteMemberVoice)
      }
    }
  }

  public object OnFavoriteMemberVoice : Adapter<BottomNavigationStatusQuery.OnFavoriteMemberVoice>
      {
    public val RESPONSE_NAMES: List<String> = listOf("birthdayVoiceUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomNavigationStatusQuery.OnFavoriteMemberVoice {
      var birthdayVoiceUrl: Uri? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // birthdayVoiceUrl is converted to a Uri by the adapter registered for the URL custom
          // scalar in customScalarAdapters; a JSON null stays null.
          0 -> birthdayVoiceUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return BottomNavigationStatusQuery.OnFavoriteMemberVoice(
        birthdayVoiceUrl = birthdayVoiceUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomNavigationStatusQuery.OnFavoriteMemberVoice
    ) {
      writer.name("birthdayVoiceUrl")
      // Writing goes through the same URL scalar adapter, so the Uri is turned back into the JSON
      // form that adapter produces.
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).nullable().toJson(writer, customScalarAdapters, value.birthdayVoiceUrl)
    }
  }
}
