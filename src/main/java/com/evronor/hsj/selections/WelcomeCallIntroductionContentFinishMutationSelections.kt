/*
 * Describes the completeIntroductionVoice mutation's result as field lists: the non-null account
 * it returns, read back as its id and its hasCompletedIntroductionVoice flag. __root holds the top
 * field and nests the private id and flag list beneath it.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID

public object WelcomeCallIntroductionContentFinishMutationSelections {
  private val __completeIntroductionVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "hasCompletedIntroductionVoice", type = GraphQLBoolean.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "completeIntroductionVoice", type = EvronorAccount.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = null).build())).selections(__completeIntroductionVoice).build()
  )
}
