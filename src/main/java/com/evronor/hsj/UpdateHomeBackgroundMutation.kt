/*
 * A GraphQL mutation built on Apollo Kotlin that sends one UpdateHomeBackgroundInput and reads
 * back the names of the favorite member and the home background. The runtime calls
 * serializeVariables to write the input, sends the operation text from document() or the
 * identifier from id(), and decodes the reply through adapter() into Data. The nested classes
 * follow the same shape as the selection set in OPERATION_DOCUMENT.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.UpdateHomeBackgroundMutation_ResponseAdapter
import com.evronor.hsj.adapter.UpdateHomeBackgroundMutation_VariablesAdapter
import com.evronor.hsj.selections.UpdateHomeBackgroundMutationSelections
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.UpdateHomeBackgroundInput

data class UpdateHomeBackgroundMutation(
  val input: UpdateHomeBackgroundInput,
) : Mutation<UpdateHomeBackgroundMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes the input field of this instance under the name
    // $input that the document declares.
    UpdateHomeBackgroundMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateHomeBackgroundMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at "data", typed as the schema's Mutation type, matching the
   * fields in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
  ).selections(
    selections = UpdateHomeBackgroundMutationSelections.__root
  ).build()

  data class Data(
    val updateHomeBackground: UpdateHomeBackground,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so the server may return either one as null.
   */
  data class UpdateHomeBackground(
    val favoriteMember: FavoriteMember?,
    val homeBackground: HomeBackground?,
  )

  data class FavoriteMember(
    val name: MemberName,
  )

  data class HomeBackground(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "56f2621c60e0879d1246f152011053f99c495dfb6831e8651ed32a12d78677b2"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateHomeBackground(${'$'}input: updateHomeBackgroundInput!) { updateHomeBackground(input: ${'$'}input) { favoriteMember { name } homeBackground { name } } }"

    const val OPERATION_NAME: String = "UpdateHomeBackground"
  }
}
