/*
 * Describes the result of registerEvronorAccountBirthday, which takes the variable input and
 * returns the updated account's id and birthday.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.Date
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLID

public object MypageRegisterBirthdayMutationSelections {
  /**
   * birthday stays nullable here, as in the current-user query, so the response type allows null
   * even right after the mutation.
   */
  private val __registerEvronorAccountBirthday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "birthday", type = Date.type).build()
  )

  /**
   * The mutation field returns EvronorAccount directly, so there is no user level to pass through.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "registerEvronorAccountBirthday", type = EvronorAccount.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__registerEvronorAccountBirthday).build()
  )
}
