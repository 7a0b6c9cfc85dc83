/*
 * Describes a GraphQL query, taking no variables, that reads the current user's primary account
 * id. The response adapter turns the reply into Data, and rootField pairs the Query schema type
 * with the generated selections.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.SplashGetCurrentUserQuery_ResponseAdapter
import com.evronor.hsj.selections.SplashGetCurrentUserQuerySelections

class SplashGetCurrentUserQuery : Query<SplashGetCurrentUserQuery.Data> {
  /**
   * With no properties, equality goes by class alone: any two instances are equal, and hashCode
   * uses the class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, matching a document that declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = SplashGetCurrentUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  ).selections(SplashGetCurrentUserQuerySelections.__root).build()

  data class Data(
    val currentUser: CurrentUser
  ) : Query.Data

  /**
   * currentUser itself is non-null in Data, while primaryEvronorAccount may be null, so callers
   * must handle a user without one.
   */
  data class CurrentUser(
    val primaryEvronorAccount: PrimaryEvronorAccount?
  )

  data class PrimaryEvronorAccount(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "274076671415b9da8861a4c809cd7444ff7db8bdc1728119dc20d43343b8bbc1"

    const val OPERATION_NAME: String = "SplashGetCurrentUser"

    val OPERATION_DOCUMENT: String
      get() = "query SplashGetCurrentUser { currentUser { primaryEvronorAccount { id } } }"
  }
}
