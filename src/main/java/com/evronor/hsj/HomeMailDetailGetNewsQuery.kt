/*
 * Fetches one mail news item by id through the node field, which is aliased to mailNews, and
 * applies the MailNews fragment to it. The Apollo runtime takes the query text, name and id from
 * the companion constants, writes the id variable through the variables adapter, and parses the
 * response into Data with the response adapter. rootField roots the compiled selections on the
 * Query type so the cache can read and write the same fields.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.HomeMailDetailGetNewsQuery_ResponseAdapter
import com.evronor.hsj.adapter.HomeMailDetailGetNewsQuery_VariablesAdapter
import com.evronor.hsj.selections.HomeMailDetailGetNewsQuerySelections

data class HomeMailDetailGetNewsQuery(
  val id: String,
) : Query<HomeMailDetailGetNewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the id property as the $id variable that the document declares as ID!.
    HomeMailDetailGetNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HomeMailDetailGetNewsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
    ).selections(HomeMailDetailGetNewsQuerySelections.__root).build()

  /**
   * mailNews is null whenever the node field in the response is null.
   */
  data class Data(
    val mailNews: MailNews?,
  ) : Query.Data

  /**
   * The inner fragment field is nullable because node can resolve to any type and the spread
   * applies only when __typename is MailNews.
   */
  data class MailNews(
    val __typename: String,
    val mailNews: com.evronor.hsj.fragment.MailNews?,
  )

  companion object {
    const val OPERATION_ID: String =
        "153701b0074656d5e8b12a5fd1d34f360603320d1a5d22247382980a7fd579a7"

    /**
     * The ${'$'} templates put literal dollar signs into the text, so the server receives $id as
     * the variable reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "query HomeMailDetailGetNews(${'$'}id: ID!) { mailNews: node(id: ${'$'}id) { __typename ...MailNews } }  fragment MailNews on MailNews { id title body createdAt isRead }"

    const val OPERATION_NAME: String = "HomeMailDetailGetNews"
  }
}
