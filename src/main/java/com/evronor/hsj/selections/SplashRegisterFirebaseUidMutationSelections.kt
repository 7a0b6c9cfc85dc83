/*
 * Describes registerUser, a mutation with no arguments that returns only the resulting User's id.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.User

public object SplashRegisterFirebaseUidMutationSelections {
  /**
   * The id is non-null, so a well-formed response always carries it.
   */
  private val __registerUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "registerUser", type = User.type.notNull()).selections(__registerUser).build()
  )
}
