/*
 * Apollo selection tree for a query listing available topics with each topic's id and whether the
 * user has subscribed.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.Topic

public object GetListAvailableTopicsFromMyPageQuerySelections {
  private val __listAvailableTopics: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasSubscribed", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  /**
   * Non-null list of non-null topics; unlike GetListAvailableTopicsQuerySelections, isActive and
   * platform are not read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "listAvailableTopics", type = Topic.type.notNull().list().notNull()).selections(__listAvailableTopics).build()
  )
}
