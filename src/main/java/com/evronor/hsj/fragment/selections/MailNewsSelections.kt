/*
 * Lists the MailNews fragment's five fields with their GraphQL types as compiled selections. Each
 * field is wrapped in notNull(), which matches the !! checks in the MailNews response adapter, and
 * the order matches its RESPONSE_NAMES.
 */
package com.evronor.hsj.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString

public object MailNewsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "createdAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "isRead", type = GraphQLBoolean.type.notNull()).build()
  )
}
