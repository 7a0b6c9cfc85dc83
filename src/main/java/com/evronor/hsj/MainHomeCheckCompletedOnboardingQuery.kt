/*
 * Defines a query with no variables that asks for the current user's id and their primary
 * account's onboarding flag. The runtime sends OPERATION_DOCUMENT or OPERATION_ID and parses the
 * reply through adapter() into Data. Because the query carries no state, equality is based on
 * class alone.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MainHomeCheckCompletedOnboardingQuery_ResponseAdapter
import com.evronor.hsj.selections.MainHomeCheckCompletedOnboardingQuerySelections

class MainHomeCheckCompletedOnboardingQuery :
    Query<MainHomeCheckCompletedOnboardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      MainHomeCheckCompletedOnboardingQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  ).selections(MainHomeCheckCompletedOnboardingQuerySelections.__root).build()

  // The operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two instances of exactly this class are equal, since there are no fields to compare. An
   * instance of a subclass is not equal, because the runtime classes differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Stays consistent with equals, so every instance of this class hashes the same.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val currentUser: CurrentUser
  ) : Query.Data

  /**
   * primaryEvronorAccount is nullable, so callers must handle null before they read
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
    const val OPERATION_ID: String =
        "b3aaa2149a4a6a960d0c677704ff179de3f0aec1a2bb59aaf3ea441bc50876fe"

    /**
     * id is selected on both currentUser and primaryEvronorAccount, matching the id fields in the
     * data classes above.
     */
    val OPERATION_DOCUMENT: String =
        "query MainHomeCheckCompletedOnboarding { currentUser { id primaryEvronorAccount { id hasCompletedOnboarding } } }"

    const val OPERATION_NAME: String = "MainHomeCheckCompletedOnboarding"
  }
}
