/*
 * Describes an Apollo mutation that takes no variables: id, name and document identify it, and
 * serializeVariables writes nothing. adapter parses the response's data into Data through the
 * generated response adapter. rootField gives the compiled selection tree under the schema's
 * Mutation type. equals and hashCode look only at the class, so any two instances are equal, which
 * fits an operation with no variables.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.ReadExpiredHomeBackgroundAlertMutation_ResponseAdapter
import com.evronor.hsj.selections.ReadExpiredHomeBackgroundAlertMutationSelections

class ReadExpiredHomeBackgroundAlertMutation : Mutation<ReadExpiredHomeBackgroundAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ReadExpiredHomeBackgroundAlertMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(ReadExpiredHomeBackgroundAlertMutationSelections.__root).build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val readExpiredHomeBackgroundAlert: ReadExpiredHomeBackgroundAlert,
  ) : Mutation.Data

  data class ReadExpiredHomeBackgroundAlert(
    val id: String,
    val showExpiredHomeBackgroundAlert: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "aa11e6a02de548a81f3e5ae44d5dff885b41f0dc9c84ac47e700b2036fdc739f"

    val OPERATION_DOCUMENT: String
      get() = "mutation ReadExpiredHomeBackgroundAlert { readExpiredHomeBackgroundAlert { id showExpiredHomeBackgroundAlert } }"

    const val OPERATION_NAME: String = "ReadExpiredHomeBackgroundAlert"
  }
}
