/*
 * Marks a mail news item as read by sending a ReadMailNewsInput and returning that item's id and
 * isRead value. The input is written through the variables adapter, and the response is parsed
 * into Data with the response adapter. rootField roots the compiled selections on the Mutation
 * type, so the result can be merged into the cache.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.HomeMailReadNewsMutation_ResponseAdapter
import com.evronor.hsj.adapter.HomeMailReadNewsMutation_VariablesAdapter
import com.evronor.hsj.selections.HomeMailReadNewsMutationSelections
import com.evronor.hsj.type.ReadMailNewsInput

data class HomeMailReadNewsMutation(
  val input: ReadMailNewsInput,
) : Mutation<HomeMailReadNewsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the input property as the $input variable that the document declares as
    // ReadMailNewsInput!.
    HomeMailReadNewsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HomeMailReadNewsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Mutation.type
    ).selections(HomeMailReadNewsMutationSelections.__root).build()

  /**
   * readMailNews is non-null here, unlike mailNews in the detail query, so Data always holds a
   * result object.
   */
  data class Data(
    val readMailNews: ReadMailNews,
  ) : Mutation.Data

  /**
   * Holds just the two fields that the mutation selects instead of the full MailNews fragment, so
   * title, body and createdAt are not returned.
   */
  data class ReadMailNews(
    val id: String,
    val isRead: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "b085fb136c859d51337bfdef270c2755bd219ddf86d47fefdbd8e9c02cc92a1f"

    val OPERATION_DOCUMENT: String
      get() = "mutation HomeMailReadNews(${'$'}input: ReadMailNewsInput!) { readMailNews(input: ${'$'}input) { id isRead } }"

    const val OPERATION_NAME: String = "HomeMailReadNews"
  }
}
