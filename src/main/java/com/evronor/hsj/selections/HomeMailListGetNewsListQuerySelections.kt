/*
 * Apollo selection tree for a query listing all mail news items, each read through the shared
 * MailNews fragment selections.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.MailNews

public object HomeMailListGetNewsListQuerySelections {
  private val __listMailNews: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "MailNews", possibleTypes = listOf("MailNews"))
      .selections(com.evronor.hsj.fragment.selections.MailNewsSelections.__root).build()
  )

  /**
   * listMailNews takes no arguments, so every call requests the whole list; the list and its items
   * are non-null, though it may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listMailNews", type = MailNews.type.notNull().list().notNull()).selections(__listMailNews).build()
  )
}
