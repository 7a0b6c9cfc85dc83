/*
 * Lists every mail news item and applies the MailNews fragment to each entry, using a query with
 * no variables. The runtime reads the query text, name and id from the companion constants, writes
 * nothing for variables, and parses the response into Data with the response adapter. rootField
 * roots the compiled selections on the Query type for use by the cache.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.HomeMailListGetNewsListQuery_ResponseAdapter
import com.evronor.hsj.fragment.MailNews
import com.evronor.hsj.selections.HomeMailListGetNewsListQuerySelections

class HomeMailListGetNewsListQuery : Query<HomeMailListGetNewsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = HomeMailListGetNewsListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
    ).selections(HomeMailListGetNewsListQuerySelections.__root).build()

  /**
   * listMailNews and its elements are declared non-null, so each entry in the response array
   * becomes one ListMailNew.
   */
  data class Data(
    val listMailNews: List<ListMailNew>,
  ) : Query.Data

  /**
   * mailNews is non-null because the fragment spreads on the list items' own type and so always
   * applies.
   */
  data class ListMailNew(
    val __typename: String,
    val mailNews: MailNews,
  )

  /**
   * The class has no properties, so equality compares only runtime classes: any two instances of
   * this exact class are equal, and an instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {return false}
    return other::class == this::class
  }

  /**
   * Hashes the class to stay consistent with equals, so every equal instance has the same hash
   * code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "6ce3106c54d1972fe42bd7f942bba0b516f1c613223477a1fe6779c42b8a505c"

    val OPERATION_DOCUMENT: String
      get() = "query HomeMailListGetNewsList { listMailNews { __typename ...MailNews } }  fragment MailNews on MailNews { id title body createdAt isRead }"

    const val OPERATION_NAME: String = "HomeMailListGetNewsList"
  }
}
