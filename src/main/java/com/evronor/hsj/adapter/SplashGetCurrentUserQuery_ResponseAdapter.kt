/*
 * Converts the response of SplashGetCurrentUserQuery between JSON and its model through three
 * nested adapters: Data holds a required currentUser, CurrentUser holds an optional
 * primaryEvronorAccount, and that account holds a required id. Each fromJson fills nullable locals
 * while selectName finds listed names, then builds the model and asserts the required fields with
 * !!, so a missing required field throws NullPointerException. toJson writes the same names in the
 * same order, so a model written out can be read back by fromJson.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SplashGetCurrentUserQuery

object SplashGetCurrentUserQuery_ResponseAdapter {
  object Data : Adapter<SplashGetCurrentUserQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SplashGetCurrentUserQuery.Data {
      var currentUser: SplashGetCurrentUserQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads currentUser as a nested JSON object, without buffering, because no
          // fragment rewinds it.
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no currentUser key leaves the local null, and !! throws here.
      return SplashGetCurrentUserQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SplashGetCurrentUserQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<SplashGetCurrentUserQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SplashGetCurrentUserQuery.CurrentUser {
      var primaryEvronorAccount: SplashGetCurrentUserQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null, so {"primaryEvronorAccount":null} gives a CurrentUser
          // whose account is null, and an absent key gives the same result.
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the account is optional, so nothing is asserted here.
      return SplashGetCurrentUserQuery.CurrentUser(
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SplashGetCurrentUserQuery.CurrentUser) {
      writer.name("primaryEvronorAccount")
      // nullable() writes JSON null when the account is null, and otherwise the nested object.
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<SplashGetCurrentUserQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SplashGetCurrentUserQuery.PrimaryEvronorAccount {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An account object without id, such as {}, throws NullPointerException at id!!.
      return SplashGetCurrentUserQuery.PrimaryEvronorAccount(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SplashGetCurrentUserQuery.PrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
