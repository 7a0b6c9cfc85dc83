/*
 * Converts the MypageCurrentUserQuery response into CurrentUser and PrimaryEvronorAccount objects
 * and writes them back. Data requires currentUser, and the current user may have no primary
 * account. When an account is present, it must carry id and hashedMemberNumber, while birthday is
 * optional. birthday is decoded through the adapter registered for the Date custom scalar, with
 * LocalDate as its Kotlin type.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MypageCurrentUserQuery
import com.evronor.hsj.type.Date
import java.time.LocalDate

object MypageCurrentUserQuery_ResponseAdapter {
  object Data : Adapter<MypageCurrentUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageCurrentUserQuery.Data {
      var currentUser: MypageCurrentUserQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MypageCurrentUserQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageCurrentUserQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<MypageCurrentUserQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageCurrentUserQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount: MypageCurrentUserQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null account. The model keeps it as null rather
          // than failing.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MypageCurrentUserQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageCurrentUserQuery.CurrentUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<MypageCurrentUserQuery.PrimaryEvronorAccount> {
    /**
     * Index 2 is birthday, and it is the only field in this object that may be missing or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "hashedMemberNumber", "birthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageCurrentUserQuery.PrimaryEvronorAccount {
      var id: String? = null
      var hashedMemberNumber: String? = null
      var birthday: LocalDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hashedMemberNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The registered Date adapter yields a LocalDate. nullable() lets a JSON null birthday
          // pass as null without calling that adapter.
          2 -> birthday = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with id and hashedMemberNumber but birthday null builds normally,
      // while one lacking hashedMemberNumber throws on its !!.
      return MypageCurrentUserQuery.PrimaryEvronorAccount(
        id = id!!,
        hashedMemberNumber = hashedMemberNumber!!,
        birthday = birthday
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageCurrentUserQuery.PrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hashedMemberNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberNumber)
      writer.name("birthday")
      // A null birthday is written as JSON null through the same nullable Date adapter used for
      // reading.
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().toJson(writer, customScalarAdapters, value.birthday)
    }
  }
}
