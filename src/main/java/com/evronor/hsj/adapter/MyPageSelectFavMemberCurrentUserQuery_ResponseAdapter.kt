/*
 * Converts the current-user query response used when picking a favourite member into CurrentUser,
 * PrimaryEvronorAccount and FavoriteMember objects, and writes them back. Control runs top-down:
 * Data reads currentUser, which reads primaryEvronorAccount, which reads favoriteMember, which
 * reads name. Each level uses obj() to enter and leave its nested JSON object. Required fields are
 * checked with !! after the loop, while the account and favourite member may each be null. The
 * member name goes through MemberName_ResponseAdapter, not a string adapter.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MyPageSelectFavMemberCurrentUserQuery
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

object MyPageSelectFavMemberCurrentUserQuery_ResponseAdapter {
  object Data : Adapter<MyPageSelectFavMemberCurrentUserQuery.Data> {
    /**
     * selectName returns the index into this list, so index 0 here means currentUser.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberCurrentUserQuery.Data {
      var currentUser: MyPageSelectFavMemberCurrentUserQuery.CurrentUser? = null
      // Reads keys until selectName finds no further name from the list, which the else branch
      // handles by leaving the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without currentUser, or with currentUser set to null, throws here rather than
      // producing a partial Data.
      return MyPageSelectFavMemberCurrentUserQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberCurrentUserQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<MyPageSelectFavMemberCurrentUserQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberCurrentUserQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount: MyPageSelectFavMemberCurrentUserQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // primaryEvronorAccount is optional: nullable() maps a JSON null to null, and the model
          // receives it without a !! check.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyPageSelectFavMemberCurrentUserQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberCurrentUserQuery.CurrentUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<MyPageSelectFavMemberCurrentUserQuery.PrimaryEvronorAccount> {
    /**
     * Three indices: 0 for id, 1 for hasCompletedIntroductionVoice and 2 for favoriteMember,
     * matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedIntroductionVoice", "favoriteMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberCurrentUserQuery.PrimaryEvronorAccount {
      var id: String? = null
      var hasCompletedIntroductionVoice: Boolean? = null
      var favoriteMember: MyPageSelectFavMemberCurrentUserQuery.FavoriteMember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCompletedIntroductionVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A user without a favourite member yields null here, and the nested FavoriteMember
          // adapter is not entered.
          2 -> favoriteMember = FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and hasCompletedIntroductionVoice must both be present. A false boolean passes, because
      // !! only rejects null, not false.
      return MyPageSelectFavMemberCurrentUserQuery.PrimaryEvronorAccount(
        id = id!!,
        hasCompletedIntroductionVoice = hasCompletedIntroductionVoice!!,
        favoriteMember = favoriteMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberCurrentUserQuery.PrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedIntroductionVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedIntroductionVoice)
      writer.name("favoriteMember")
      // Writes JSON null when no favourite member is set, keeping the key present so the object
      // reads back the same.
      FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)
    }
  }

  object FavoriteMember : Adapter<MyPageSelectFavMemberCurrentUserQuery.FavoriteMember> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberCurrentUserQuery.FavoriteMember {
      var name: MemberName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name is decoded by MemberName_ResponseAdapter without obj() or nullable(), so that
          // adapter reads the raw value itself. A JSON null would not be mapped the way the
          // nullable fields above are.
          0 -> name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyPageSelectFavMemberCurrentUserQuery.FavoriteMember(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberCurrentUserQuery.FavoriteMember) {
      writer.name("name")
      // Mirrors fromJson by passing the MemberName straight to the same adapter.
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
