/*
 * Describes a variable-free GraphQL query for the Apollo Kotlin runtime. It reads the current
 * user's primary account: whether the introduction voice is complete and which member is the
 * favorite. adapter() parses the reply into nested data classes that follow the selection set.
 * rootField() gives the same selections as a compiled tree rooted at the Query type. Since nothing
 * varies between instances, equality and hashing are keyed on the class alone.
 */
package com.evronor.hsj

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.MyPageSelectFavMemberCurrentUserQuery_ResponseAdapter
import com.evronor.hsj.selections.MyPageSelectFavMemberCurrentUserQuerySelections
import com.evronor.hsj.type.MemberName

class MyPageSelectFavMemberCurrentUserQuery() :
    Query<MyPageSelectFavMemberCurrentUserQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other is MyPageSelectFavMemberCurrentUserQuery
      && other.javaClass == javaClass

  /**
   * Hashes the class only, which keeps hashCode consistent with equals treating every instance of
   * this class as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      MyPageSelectFavMemberCurrentUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evronor.hsj.type.Query.type
  )
    .selections(MyPageSelectFavMemberCurrentUserQuerySelections.__root)
    .build()

  /**
   * currentUser is non-null, while primaryEvronorAccount and favoriteMember are nullable. A user
   * with no account, or an account with no favorite, still parses, so callers must check both
   * levels.
   */
  data class Data(
    val currentUser: CurrentUser,
  ) : Query.Data

  data class CurrentUser(
    val id: String,
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  data class PrimaryEvronorAccount(
    val id: String,
    val hasCompletedIntroductionVoice: Boolean,
    val favoriteMember: FavoriteMember?,
  )

  data class FavoriteMember(
    val name: MemberName,
  )

  companion object {
    const val OPERATION_ID: String =
        "b497c6e177e4439414bf51cc2fe03823861b36351360d7a36714e69c3650e4e7"

    /**
     * No variables are declared, so no dollar escape is needed. The fields must still match the
     * data classes and the response adapter.
     */
    val OPERATION_DOCUMENT: String =
        "query MyPageSelectFavMemberCurrentUser { currentUser { id primaryEvronorAccount { id hasCompletedIntroductionVoice favoriteMember { name } } } }"

    const val OPERATION_NAME: String = "MyPageSelectFavMemberCurrentUser"
  }
}
