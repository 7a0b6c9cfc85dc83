/*
 * Describes the readExpiredHomeBackgroundAlert mutation, which takes no arguments. It returns the
 * account's id and its showExpiredHomeBackgroundAlert flag.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID

public object ReadExpiredHomeBackgroundAlertMutationSelections {
  /**
   * The flag is non-null, so the result always states whether the alert is still shown after the
   * call.
   */
  private val __readExpiredHomeBackgroundAlert: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "showExpiredHomeBackgroundAlert", type = GraphQLBoolean.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "readExpiredHomeBackgroundAlert", type = EvronorAccount.type.notNull()).selections(__readExpiredHomeBackgroundAlert).build()
  )
}
