/*
 * Converts the JSON response of the completed-onboarding query into nested Kotlin objects and
 * back, with one Apollo Adapter per object level. Data reads currentUser through CurrentUser,
 * which reads an optional primaryEvronorAccount through PrimaryEvronorAccount. Each fromJson loops
 * over selectName, stores every matched field, then builds the object once the loop ends. Required
 * fields are checked with !! at construction, and toJson writes fields in the same order as
 * RESPONSE_NAMES.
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
import com.evronor.hsj.MainHomeCheckCompletedOnboardingQuery

object MainHomeCheckCompletedOnboardingQuery_ResponseAdapter {
  object Data : Adapter<MainHomeCheckCompletedOnboardingQuery.Data> {
    /**
     * selectName returns a field's index in this list, so this order fixes the numbers matched in
     * the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainHomeCheckCompletedOnboardingQuery.Data {
      var currentUser: MainHomeCheckCompletedOnboardingQuery.CurrentUser? = null
      while (true) {
        // Any result other than a listed index ends the loop, so the object is built from whatever
        // fields were read by then.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentUser = CurrentUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if currentUser was never read, because the field is required.
      return MainHomeCheckCompletedOnboardingQuery.Data(
        currentUser = currentUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainHomeCheckCompletedOnboardingQuery.Data
    ) {
      // Only the field name and value are written here; the enclosing object brackets come from
      // the caller, as obj() supplies them for the nested CurrentUser.
      writer.name("currentUser")
      CurrentUser.obj().toJson(writer, customScalarAdapters, value.currentUser)
    }
  }

  object CurrentUser : Adapter<MainHomeCheckCompletedOnboardingQuery.CurrentUser> {
    val RESPONSE_NAMES: List<String> = listOf("id", "primaryEvronorAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainHomeCheckCompletedOnboardingQuery.CurrentUser {
      var id: String? = null
      var primaryEvronorAccount:
          MainHomeCheckCompletedOnboardingQuery.PrimaryEvronorAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null account, which is why primaryEvronorAccount
          // gets no !! check when the object is built.
          1 -> primaryEvronorAccount = PrimaryEvronorAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MainHomeCheckCompletedOnboardingQuery.CurrentUser(
        id = id!!,
        primaryEvronorAccount = primaryEvronorAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainHomeCheckCompletedOnboardingQuery.CurrentUser
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("primaryEvronorAccount")
      // A null account is written as JSON null rather than being omitted.
      PrimaryEvronorAccount.obj().nullable().toJson(writer, customScalarAdapters, value.primaryEvronorAccount)
    }
  }

  object PrimaryEvronorAccount : Adapter<MainHomeCheckCompletedOnboardingQuery.PrimaryEvronorAccount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainHomeCheckCompletedOnboardingQuery.PrimaryEvronorAccount {
      var id: String? = null
      var hasCompletedOnboarding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, a response of {"id":"a"} with no
      // hasCompletedOnboarding throws at the second !!.
      return MainHomeCheckCompletedOnboardingQuery.PrimaryEvronorAccount(
        id = id!!,
        hasCompletedOnboarding = hasCompletedOnboarding!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MainHomeCheckCompletedOnboardingQuery.PrimaryEvronorAccount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
    }
  }
}
