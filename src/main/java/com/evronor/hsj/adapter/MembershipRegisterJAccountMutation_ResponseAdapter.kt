/*
 * Parses the response of the mutation that syncs accounts and serializes it back. Data leads to
 * SyncEvronorAccount, which carries an id, an optional PrimaryEvronorAccount and a required list
 * of SyncedEvronorAccount ids. The primary account reads its own fields, including
 * hashedMemberNumber, then rewinds and lets MypageFavMemberImpl_ResponseAdapter read the
 * MypageFavMember fragment from the same buffered object. Instant and Uri values come from the
 * DateTime and URL adapters registered in customScalarAdapters.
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
import com.evronor.hsj.MembershipRegisterJAccountMutation
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import java.time.Instant

object MembershipRegisterJAccountMutation_ResponseAdapter {
  object Data : Adapter<MembershipRegisterJAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("syncEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation.Data {
      var syncEvronorAccount: MembershipRegisterJAccountMutation.SyncEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // syncEvronorAccount is read through obj() as a nested object and is required below, so
          // a missing value throws at the !!.
          0 -> syncEvronorAccount = SyncEvronorAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MembershipRegisterJAccountMutation.Data(
        syncEvronorAccount = syncEvronorAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation.Data) {
      writer.name("syncEvronorAccount")
      SyncEvronorAccount.obj().toJson(writer, customScalarAdapters, value.syncEvronorAccount)
    }
  }

  object SyncEvronorAccount : Adapter<MembershipRegisterJAccountMutation.SyncEvronorAccount> {
    /**
     * Indices 0 to 2 select id, primaryEvronorAccount and syncedEvronorAccounts.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount", "syncedEvronorAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation.SyncEvronorAccount {
      var id: String? = null
      var primaryEvronorAccount: MembershipRegisterJAccountMutation.PrimaryEvronorAccount? = null
      var syncedEvronorAccounts: List<MembershipRegisterJAccountMutation.SyncedEvronorAccount>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // JSON null yields null; otherwise obj(true) buffers the account so
          // PrimaryEvronorAccount.fromJson can rewind and read it again for the fragment.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array; an empty array gives an empty list, while a missing field
          // fails at the !! below.
          2 -> syncedEvronorAccounts = SyncedEvronorAccount.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only primaryEvronorAccount may be null; id and syncedEvronorAccounts throw
      // NullPointerException when absent.
      return MembershipRegisterJAccountMutation.SyncEvronorAccount(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount,
        syncedEvronorAccounts = syncedEvronorAccounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation.SyncEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
      writer.name("syncedEvronorAccounts")
      SyncedEvronorAccount.obj().list().toJson(writer, customScalarAdapters, value.syncedEvronorAccounts)
    }
  }

  object PrimaryEvronorAccount : Adapter<MembershipRegisterJAccountMutation.PrimaryEvronorAccount> {
    /**
     * Indices 0 to 4 select __typename, id, hashedMemberNumber, homeBackground and expiryDate, in
     * that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hashedMemberNumber", "homeBackground", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation.PrimaryEvronorAccount {
      var __typename: String? = null
      var id: String? = null
      var hashedMemberNumber: String? = null
      var homeBackground: MembershipRegisterJAccountMutation.HomeBackground? = null
      var expiryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // hashedMemberNumber is kept as the string sent by the server; nothing here hashes or
          // checks it.
          2 -> hashedMemberNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> homeBackground = HomeBackground.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read through the registered DateTime adapter, so the conversion to Instant depends
          // entirely on what customScalarAdapters holds.
          4 -> expiryDate = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the object buffered in SyncEvronorAccount so the fragment adapter reads it from
      // its first field.
      reader.rewind()
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      // __typename, id, hashedMemberNumber and expiryDate are required and throw
      // NullPointerException if absent; homeBackground may be null.
      return MembershipRegisterJAccountMutation.PrimaryEvronorAccount(
        __typename = __typename!!,
        id = id!!,
        hashedMemberNumber = hashedMemberNumber!!,
        homeBackground = homeBackground,
        expiryDate = expiryDate!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation.PrimaryEvronorAccount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hashedMemberNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberNumber)
      writer.name("homeBackground")
      HomeBackground.obj().nullable().toJson(writer, customScalarAdapters, value.homeBackground)
      writer.name("expiryDate")
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDate)
      // Fragment fields go flat into the same object after expiryDate, mirroring the single object
      // that fromJson read twice.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }

  object HomeBackground : Adapter<MembershipRegisterJAccountMutation.HomeBackground> {
    /**
     * 0 is imageUrl and 1 is name; the JSON may send them in either order.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageUrl", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation.HomeBackground {
      var imageUrl: Uri? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The URL scalar adapter from customScalarAdapters converts the value to a Uri.
          0 -> imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a background lacking either one throws NullPointerException.
      return MembershipRegisterJAccountMutation.HomeBackground(
        imageUrl = imageUrl!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation.HomeBackground) {
      writer.name("imageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object SyncedEvronorAccount : Adapter<MembershipRegisterJAccountMutation.SyncedEvronorAccount> {
    /**
     * Each synced account carries only its id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipRegisterJAccountMutation.SyncedEvronorAccount {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element of syncedEvronorAccounts without an id throws here, failing the whole list.
      return MembershipRegisterJAccountMutation.SyncedEvronorAccount(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipRegisterJAccountMutation.SyncedEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
