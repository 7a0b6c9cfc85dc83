/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, if present,
 * the id and onboarding-completed flag of their primary account. The Apollo Kotlin runtime reads
 * the operation id, name and text from the companion constants, writes no variables, and parses
 * the response through adapter() into the nested Data classes.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.AnalyticsCheckCompleteOnboardingQuery_ResponseAdapter
import com.evronor.hsj.selections.AnalyticsCheckCompleteOnboardingQuerySelections

@Suppress("warnings")
class AnalyticsCheckCompleteOnboardingQuery(
) : Query<AnalyticsCheckCompleteOnboardingQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hash depends only on the class, matching equals so equal queries hash alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The object adapter is wrapped without buffering.
   */
  override fun adapter(): Adapter<Data> = AnalyticsCheckCompleteOnboardingQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  )
      .selections(AnalyticsCheckCompleteOnboardingQuerySelections.__root)
      .build()

  data class Data(
    val currentUser: CurrentUser
  ) : Query.Data

  /**
   * The primary account is nullable, so callers must check it before reading
   * hasCompletedOnboarding.
   */
  data class CurrentUser(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?
  )

  data class PrimaryEvronorAccount(
    val id: String,
    val hasCompletedOnboarding: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "59dfb679a04ca49ba9eae9be6abf6acba98d4414ff76653da33b0e6de6d71479"

    const val OPERATION_NAME: String = "AnalyticsCheckCompleteOnboarding"

    /**
     * The fields selected here mirror the Data, CurrentUser and PrimaryEvronorAccount shapes.
     */
    val OPERATION_DOCUMENT: String =
      "query AnalyticsCheckCompleteOnboarding { currentUser { id primaryEvronorAccount { id hasCompletedOnboarding } } }"
  }
}
