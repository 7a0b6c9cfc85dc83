/*
 * Maps the response of DebugAccountsGetSyncedJAccountQuery to Kotlin objects and back, from Data
 * through the required currentUser to an optional primaryEvronorAccount. The account adapter reads
 * its object twice. The first pass takes __typename and id; after a rewind, the MypageFavMember
 * fragment adapter reads it again, and its result is kept in a field of its own. That second pass
 * works because the account value arrives through the buffered obj(true) wrapper set up in
 * CurrentUser.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.DebugAccountsGetSyncedJAccountQuery

object DebugAccountsGetSyncedJAccountQuery_ResponseAdapter {
  object Data : Adapter<DebugAccountsGetSyncedJAccountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsGetSyncedJAccountQuery.Data {
      var currentUser: DebugAccountsGetSyncedJAccountQuery.CurrentUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // currentUser is not read through nullable(), and the !! below turns an absent key into
          // NullPointerException.
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DebugAccountsGetSyncedJAccountQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsGetSyncedJAccountQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<DebugAccountsGetSyncedJAccountQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsGetSyncedJAccountQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount: DebugAccountsGetSyncedJAccountQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passing true to obj() makes the account object replayable, which the rewind() in
          // PrimaryEvronorAccount.fromJson relies on.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"u1"} with no primaryEvronorAccount key gives CurrentUser(id = "u1",
      // primaryEvronorAccount = null), since only id is forced with !!.
      return DebugAccountsGetSyncedJAccountQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsGetSyncedJAccountQuery.CurrentUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<DebugAccountsGetSyncedJAccountQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsGetSyncedJAccountQuery.PrimaryEvronorAccount {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the opening of this account object, so the fragment adapter sees
      // every field from the start, including the two already read.
      reader.rewind()
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      // __typename and id must both come from the first pass, while the fragment value comes from
      // the second pass over the same object.
      return DebugAccountsGetSyncedJAccountQuery.PrimaryEvronorAccount(
        __typename = __typename!!,
        id = id!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsGetSyncedJAccountQuery.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // The fragment adapter is called without a name before it, so its output joins the current
      // account object after __typename and id.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }
}
