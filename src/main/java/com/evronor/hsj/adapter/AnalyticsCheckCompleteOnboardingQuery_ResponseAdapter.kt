/*
 * Turns the JSON response of AnalyticsCheckCompleteOnboardingQuery into nested Kotlin objects and
 * writes them back. Data reads currentUser through CurrentUser, which reads primaryEvronorAccount
 * through PrimaryEvronorAccount. Each fromJson keeps one nullable local per field and loops on
 * selectName until no listed field remains. It then builds the object, using !! on the required
 * fields. Each toJson writes the same field names in list order.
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
import com.evronor.hsj.AnalyticsCheckCompleteOnboardingQuery

object AnalyticsCheckCompleteOnboardingQuery_ResponseAdapter {
  object Data : Adapter<AnalyticsCheckCompleteOnboardingQuery.Data> {
    /**
     * selectName returns the index in this list, so the order here must match the when branches
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsCheckCompleteOnboardingQuery.Data {
      var currentUser: AnalyticsCheckCompleteOnboardingQuery.CurrentUser? = null
      // Fields may arrive in any order, and a repeated field simply overwrites the earlier value.
      // selectName returns -1 once the object has no more listed fields, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnalyticsCheckCompleteOnboardingQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalyticsCheckCompleteOnboardingQuery.Data) {
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<AnalyticsCheckCompleteOnboardingQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsCheckCompleteOnboardingQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount: AnalyticsCheckCompleteOnboardingQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null yield a null account without entering
          // PrimaryEvronorAccount. For example, {"id":"u1","primaryEvronorAccount":null} gives
          // CurrentUser(id = "u1", primaryEvronorAccount = null).
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnalyticsCheckCompleteOnboardingQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalyticsCheckCompleteOnboardingQuery.CurrentUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<AnalyticsCheckCompleteOnboardingQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AnalyticsCheckCompleteOnboardingQuery.PrimaryEvronorAccount {
      var id: String? = null
      var hasCompletedOnboarding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnalyticsCheckCompleteOnboardingQuery.PrimaryEvronorAccount(
        id = id!!,
        hasCompletedOnboarding = hasCompletedOnboarding!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so a round trip through fromJson
     * gives back an equal data object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnalyticsCheckCompleteOnboardingQuery.PrimaryEvronorAccount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
    }
  }
}
