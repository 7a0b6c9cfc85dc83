/*
 * Converts the response of the unregister-account mutation into DesyncEvronorAccount, which holds
 * an optional primary account and a required list of synced accounts. The primary account is read
 * in two passes over one buffered object. The first pass collects __typename, id,
 * hashedMemberNumber and expiryDate, and after a rewind the MypageFavMember fragment adapter reads
 * the same object. obj(true) in DesyncEvronorAccount provides the buffering that the rewind needs.
 * Synced accounts are read as a JSON array of objects that each carry only an id.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MypageUnregisterJAccountMutation
import com.evronor.hsj.type.DateTime
import java.time.Instant

object MypageUnregisterJAccountMutation_ResponseAdapter {
  object Data : Adapter<MypageUnregisterJAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("desyncEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageUnregisterJAccountMutation.Data {
      var desyncEvronorAccount: MypageUnregisterJAccountMutation.DesyncEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> desyncEvronorAccount = DesyncEvronorAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MypageUnregisterJAccountMutation.Data(
        desyncEvronorAccount = desyncEvronorAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageUnregisterJAccountMutation.Data) {
      writer.name("desyncEvronorAccount")
      DesyncEvronorAccount.obj().toJson(writer, customScalarAdapters, value.desyncEvronorAccount)
    }
  }

  object DesyncEvronorAccount : Adapter<MypageUnregisterJAccountMutation.DesyncEvronorAccount> {
    /**
     * selectName returns 0 for primaryEvronorAccount and 1 for syncedEvronorAccounts.
     */
    val RESPONSE_NAMES: List<String> = listOf("primaryEvronorAccount", "syncedEvronorAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageUnregisterJAccountMutation.DesyncEvronorAccount {
      var primaryEvronorAccount: MypageUnregisterJAccountMutation.PrimaryEvronorAccount? = null
      var syncedEvronorAccounts: List<MypageUnregisterJAccountMutation.SyncedEvronorAccount>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so PrimaryEvronorAccount can rewind it. nullable() checks
          // for JSON null first, so a null primary account is returned without buffering.
          0 -> primaryEvronorAccount = PrimaryEvronorAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the obj() adapter to each element. An empty
          // array gives an empty list, but the array itself may not be null.
          1 -> syncedEvronorAccounts = SyncedEvronorAccount.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // primaryEvronorAccount may be null after unregistering, but syncedEvronorAccounts is
      // required, so a missing list throws on !!.
      return MypageUnregisterJAccountMutation.DesyncEvronorAccount(
        primaryEvronorAccount = primaryEvronorAccount,
        syncedEvronorAccounts = syncedEvronorAccounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageUnregisterJAccountMutation.DesyncEvronorAccount) {
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
      writer.name("syncedEvronorAccounts")
      SyncedEvronorAccount.obj().list().toJson(writer, customScalarAdapters, value.syncedEvronorAccounts)
    }
  }

  object PrimaryEvronorAccount : Adapter<MypageUnregisterJAccountMutation.PrimaryEvronorAccount> {
    /**
     * These are the fields read in the first pass. The fragment takes whatever it needs in the
     * second pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hashedMemberNumber", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageUnregisterJAccountMutation.PrimaryEvronorAccount {
      var __typename: String? = null
      var id: String? = null
      var hashedMemberNumber: String? = null
      var expiryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hashedMemberNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // expiryDate uses the adapter registered for the DateTime scalar. It has no nullable()
          // wrapper and is forced with !! below, so it must be present.
          3 -> expiryDate = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object, so the fragment adapter sees all keys
      // again.
      reader.rewind()
      // The fragment is read from the same JSON object and stored beside the directly read fields.
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      return MypageUnregisterJAccountMutation.PrimaryEvronorAccount(
        __typename = __typename!!,
        id = id!!,
        hashedMemberNumber = hashedMemberNumber!!,
        expiryDate = expiryDate!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageUnregisterJAccountMutation.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hashedMemberNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberNumber)
      writer.name("expiryDate")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDate)
      // Written without a key, so the fragment's fields land in the same JSON object after
      // expiryDate.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }

  object SyncedEvronorAccount : Adapter<MypageUnregisterJAccountMutation.SyncedEvronorAccount> {
    /**
     * Each synced account element supplies only an id, and an element without it throws when
     * built.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageUnregisterJAccountMutation.SyncedEvronorAccount {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MypageUnregisterJAccountMutation.SyncedEvronorAccount(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageUnregisterJAccountMutation.SyncedEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
