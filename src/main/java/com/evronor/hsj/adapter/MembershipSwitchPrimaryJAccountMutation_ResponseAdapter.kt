/*
 * Converts the JSON response of the switch-primary-account mutation into the nested Data,
 * SwitchPrimaryEvronorAccount and PrimaryEvronorAccount objects, and writes them back out. Data
 * delegates to SwitchPrimaryEvronorAccount, which delegates to PrimaryEvronorAccount through
 * obj(). obj() opens and closes each nested JSON object, so the inner fromJson and toJson calls
 * only see name/value pairs. Each fromJson collects fields in any order into nullable locals and
 * then builds the model, failing if a required field never arrived.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MembershipSwitchPrimaryJAccountMutation
import com.evronor.hsj.type.DateTime
import java.time.Instant

object MembershipSwitchPrimaryJAccountMutation_ResponseAdapter {
  object Data : Adapter<MembershipSwitchPrimaryJAccountMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must stay
     * in step with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("switchPrimaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipSwitchPrimaryJAccountMutation.Data {
      var switchPrimaryEvronorAccount: MembershipSwitchPrimaryJAccountMutation.SwitchPrimaryEvronorAccount? = null
      // Loops until selectName reports no further name from RESPONSE_NAMES, which falls into the
      // else branch. A key that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> switchPrimaryEvronorAccount = SwitchPrimaryEvronorAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response lacked switchPrimaryEvronorAccount
      // or sent it as null, because the model field is non-null.
      return MembershipSwitchPrimaryJAccountMutation.Data(
        switchPrimaryEvronorAccount = switchPrimaryEvronorAccount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipSwitchPrimaryJAccountMutation.Data) {
      writer.name("switchPrimaryEvronorAccount")
      // Writes fields in the same order as RESPONSE_NAMES, so a round trip through toJson and
      // fromJson gives the same object.
      SwitchPrimaryEvronorAccount.obj().toJson(writer, customScalarAdapters, value.switchPrimaryEvronorAccount)
    }
  }

  object SwitchPrimaryEvronorAccount : Adapter<MembershipSwitchPrimaryJAccountMutation.SwitchPrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipSwitchPrimaryJAccountMutation.SwitchPrimaryEvronorAccount {
      var id: String? = null
      var primaryEvronorAccount: MembershipSwitchPrimaryJAccountMutation.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a Kotlin null. Because primaryEvronorAccount is
          // also left unchecked when building the model, a missing key and an explicit null both
          // end as null.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, so a response without it fails here with a NullPointerException, while a
      // null primaryEvronorAccount is accepted.
      return MembershipSwitchPrimaryJAccountMutation.SwitchPrimaryEvronorAccount(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipSwitchPrimaryJAccountMutation.SwitchPrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<MembershipSwitchPrimaryJAccountMutation.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hashedMemberNumber", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipSwitchPrimaryJAccountMutation.PrimaryEvronorAccount {
      var id: String? = null
      var hashedMemberNumber: String? = null
      var expiryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hashedMemberNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // expiryDate comes from whatever adapter is registered for the DateTime custom scalar
          // with Instant as its Kotlin type. No nullable() wrapper is used, so a JSON null here is
          // not accepted the way it is for the optional fields.
          2 -> expiryDate = customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: for example, a payload holding id and hashedMemberNumber
      // but no expiryDate throws on expiryDate!!.
      return MembershipSwitchPrimaryJAccountMutation.PrimaryEvronorAccount(
        id = id!!,
        hashedMemberNumber = hashedMemberNumber!!,
        expiryDate = expiryDate!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipSwitchPrimaryJAccountMutation.PrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hashedMemberNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.hashedMemberNumber)
      writer.name("expiryDate")
      // Uses the same registered DateTime adapter as fromJson, so the written form matches what
      // this adapter can read back.
      customScalarAdapters.responseAdapterFor<Instant>(DateTime.type).toJson(writer, customScalarAdapters, value.expiryDate)
    }
  }
}
