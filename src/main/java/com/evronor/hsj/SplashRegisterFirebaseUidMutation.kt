/*
 * Describes a GraphQL mutation, taking no variables, that runs registerUser and returns the id it
 * reports. Serialization writes nothing, the response adapter builds Data, and rootField pairs the
 * Mutation schema type with the generated selections.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.SplashRegisterFirebaseUidMutation_ResponseAdapter
import com.evronor.hsj.selections.SplashRegisterFirebaseUidMutationSelections

class SplashRegisterFirebaseUidMutation : Mutation<SplashRegisterFirebaseUidMutation.Data> {
  /**
   * Having no state, every instance equals every other, and all instances share one hashCode taken
   * from the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document has no variable list.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = SplashRegisterFirebaseUidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(SplashRegisterFirebaseUidMutationSelections.__root).build()

  data class Data(
    val registerUser: RegisterUser
  ) : Mutation.Data

  /**
   * Both registerUser and its id are non-null, so a successful reply must carry an id.
   */
  data class RegisterUser(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "60bb24d7a53b8145e2350afb66eeeb03a7f8b9ba288d731031e46e634329471f"

    const val OPERATION_NAME: String = "SplashRegisterFirebaseUid"

    val OPERATION_DOCUMENT: String
      get() = "mutation SplashRegisterFirebaseUid { registerUser { id } }"
  }
}
