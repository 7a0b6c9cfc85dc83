/*
 * Converts the response of CompleteOnboardingMutation between JSON and Kotlin objects. Data holds
 * the single completeOnboarding result and hands it to CompleteOnboarding, which reads id and the
 * onboarding flag. Both readers loop on selectName and then require every field with !!, so no
 * value here may be absent.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.CompleteOnboardingMutation

object CompleteOnboardingMutation_ResponseAdapter {
  object Data : Adapter<CompleteOnboardingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("completeOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteOnboardingMutation.Data {
      var completeOnboarding: CompleteOnboardingMutation.CompleteOnboarding? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the whole {...} value, so the outer loop
          // resumes at the next key of the data object.
          0 -> completeOnboarding = CompleteOnboarding.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompleteOnboardingMutation.Data(
        completeOnboarding = completeOnboarding!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteOnboardingMutation.Data) {
      writer.name("completeOnboarding")
      CompleteOnboarding.obj().toJson(writer, customScalarAdapters, value.completeOnboarding)
    }
  }

  object CompleteOnboarding : Adapter<CompleteOnboardingMutation.CompleteOnboarding> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedOnboarding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteOnboardingMutation.CompleteOnboarding {
      var id: String? = null
      // Boolean? starts as null, so "not yet seen" stays distinct from false, and only an absent
      // key reaches the !! as null.
      var hasCompletedOnboarding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"a1","hasCompletedOnboarding":true} gives CompleteOnboarding(id = "a1",
      // hasCompletedOnboarding = true). With only {"id":"a1"}, the flag stays null and !! throws.
      return CompleteOnboardingMutation.CompleteOnboarding(
        id = id!!,
        hasCompletedOnboarding = hasCompletedOnboarding!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteOnboardingMutation.CompleteOnboarding) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
    }
  }
}
