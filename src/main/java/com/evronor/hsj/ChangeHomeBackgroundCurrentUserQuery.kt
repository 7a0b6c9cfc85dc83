/*
 * Declares a GraphQL query with no variables that reads the current user's primary account: the id
 * of its current home background and the favorite member's name and list of home backgrounds. The
 * Apollo runtime takes the name, id and document text from the companion constants. It uses
 * rootField's selections and adapter() to parse the JSON reply into the nested data classes.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.adapter.ChangeHomeBackgroundCurrentUserQuery_ResponseAdapter
import com.evronor.hsj.selections.ChangeHomeBackgroundCurrentUserQuerySelections
import com.evronor.hsj.type.MemberName

class ChangeHomeBackgroundCurrentUserQuery : Query<ChangeHomeBackgroundCurrentUserQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so it reads one JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ChangeHomeBackgroundCurrentUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.evronor.hsj.type.Query.type
  )
  .selections(ChangeHomeBackgroundCurrentUserQuerySelections.__root)
  .build()

  /**
   * Nothing is written because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, any two instances are interchangeable, so equality is by type alone and
   * hashCode matches it.
   */
  override fun equals(other: Any?): Boolean = other is ChangeHomeBackgroundCurrentUserQuery

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val currentUser: CurrentUser,
  ) : Query.Data

  data class CurrentUser(
    val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  /**
   * Both fields are nullable, as is primaryEvronorAccount, so readers must null-check each level
   * before reaching a background id.
   */
  data class PrimaryEvronorAccount(
    val homeBackground: HomeBackground?,
    val favoriteMember: FavoriteMember?,
  )

  data class HomeBackground(
    val id: String,
  )

  data class FavoriteMember(
    val homeBackgrounds: List<HomeBackground1>,
    val name: MemberName,
  )

  /**
   * Holds the full background fields, unlike HomeBackground above, which selects only id.
   */
  data class HomeBackground1(
    val id: String,
    val name: String,
    val imageUrl: Uri,
    val expiresAtMessage: String,
    val thumbnailImageUrl: Uri,
  )

  companion object {
    const val OPERATION_ID: String = 
        "f5f5849bd6cc7c354150981a018cc40821133c275cb839de8deb78ac2aef4017"

    const val OPERATION_NAME: String = "ChangeHomeBackgroundCurrentUser"

    /**
     * The field list here must stay in step with the data classes and the selections object, or
     * parsing will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ChangeHomeBackgroundCurrentUser { currentUser { primaryEvronorAccount { homeBackground { id } favoriteMember { homeBackgrounds { id name imageUrl expiresAtMessage thumbnailImageUrl } name } } } }"
  }
}
