/*
 * Reads and writes the response of DebugAccountsDesyncJAccountMutation, where Data holds
 * desyncEvronorAccount with an id and an optional primaryEvronorAccount. The account level is read
 * through obj(true) and first records __typename and id. It then rewinds the reader so the
 * MypageFavMember fragment adapter can parse the same object again, and the fragment result is
 * stored next to the two plain fields. When writing, the fragment's output goes into the same JSON
 * object right after __typename and id.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.DebugAccountsDesyncJAccountMutation

object DebugAccountsDesyncJAccountMutation_ResponseAdapter {
  object Data : Adapter<DebugAccountsDesyncJAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("desyncEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsDesyncJAccountMutation.Data {
      var desyncEvronorAccount: DebugAccountsDesyncJAccountMutation.DesyncEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> desyncEvronorAccount = DesyncEvronorAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DebugAccountsDesyncJAccountMutation.Data(
        desyncEvronorAccount = desyncEvronorAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsDesyncJAccountMutation.Data) {
      writer.name("desyncEvronorAccount")
      DesyncEvronorAccount.obj().toJson(writer, customScalarAdapters, value.desyncEvronorAccount)
    }
  }

  object DesyncEvronorAccount : Adapter<DebugAccountsDesyncJAccountMutation.DesyncEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsDesyncJAccountMutation.DesyncEvronorAccount {
      var id: String? = null
      var primaryEvronorAccount: DebugAccountsDesyncJAccountMutation.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so PrimaryEvronorAccount.fromJson can call
          // rewind() and read it twice. nullable() still lets a JSON null skip all of that.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // desyncEvronorAccount is required even though the account inside it may be null. For
      // example, {"id":"x","primaryEvronorAccount":null} yields id "x" with no primary account and
      // no fragment parsing at all.
      return DebugAccountsDesyncJAccountMutation.DesyncEvronorAccount(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsDesyncJAccountMutation.DesyncEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<DebugAccountsDesyncJAccountMutation.PrimaryEvronorAccount> {
    /**
     * The loop below keeps only __typename and id, and both are required at the !! after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugAccountsDesyncJAccountMutation.PrimaryEvronorAccount {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() moves the reader back to the start of this buffered object. Without it, the
      // fragment adapter would start where the loop above stopped, past every field.
      reader.rewind()
      // The same JSON object is parsed twice: once above for __typename and id, and once here by
      // the fragment adapter.
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      return DebugAccountsDesyncJAccountMutation.PrimaryEvronorAccount(
        __typename = __typename!!,
        id = id!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugAccountsDesyncJAccountMutation.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // No writer.name() comes before this call, so the fragment adapter writes into the object
      // that already holds __typename and id, not under a key of its own.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }
}
