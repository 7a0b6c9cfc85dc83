/*
 * Defines a variable-free GraphQL query for the current user, their primary account's home
 * contents and that account's favorite member. The client sends document() or id() and parses the
 * JSON reply with adapter() into the nested Data, CurrentUser, PrimaryEvronorAccount, HomeContent
 * and FavoriteMember classes. rootField() describes the same shape to the client through the
 * generated selections. No per-instance state exists, so all instances act alike.
 */
package com.evronor.hsj

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.adapter.WelcomeChatFavoriteMemberQuery_ResponseAdapter
import com.evronor.hsj.selections.WelcomeChatFavoriteMemberQuerySelections
import com.evronor.hsj.type.MemberName

public class WelcomeChatFavoriteMemberQuery(
) : Query<WelcomeChatFavoriteMemberQuery.Data> {
  /**
   * Equality and hashing depend only on the class because the query has no properties, so any two
   * instances are equal and share one hash code.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes nothing because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * obj() wraps the generated Data adapter so the reply's top level is read as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = WelcomeChatFavoriteMemberQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, and its child fields come
    // from the generated selections rather than being listed here.
    return CompiledField.Builder(
        name = "data", 
        type = com.evronor.hsj.type.Query.type
    ).selections(selections = WelcomeChatFavoriteMemberQuerySelections.__root).build()
  }

  public data class Data(
    public val currentUser: CurrentUser,
  ) : Query.Data

  /**
   * primaryEvronorAccount may be null, in which case there are no home contents or favorite member
   * to read.
   */
  public data class CurrentUser(
    public val id: String,
    public val primaryEvronorAccount: PrimaryEvronorAccount?,
  )

  public data class PrimaryEvronorAccount(
    public val id: String,
    public val homeContents: List<HomeContent>,
    public val favoriteMember: FavoriteMember?,
  )

  /**
   * __typename is always filled in. onFavoriteMemberVoice is non-null only when that name is
   * FavoriteMemberVoice, so an item of any other type yields null here.
   */
  public data class HomeContent(
    public val __typename: String,
    public val onFavoriteMemberVoice: OnFavoriteMemberVoice?,
  )

  /**
   * The URL is read through the Uri custom scalar, so a CustomScalarAdapters instance mapping that
   * scalar to Uri is needed when parsing.
   */
  public data class OnFavoriteMemberVoice(
    public val introductionVoiceUrl: Uri?,
  )

  public data class FavoriteMember(
    public val name: MemberName,
    public val displayName: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2843f302b256ed37791b1cee89a43b755da98b1b63f636d968cb996cd9948937"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query WelcomeChatFavoriteMember {
     *   currentUser {
     *     id
     *     primaryEvronorAccount {
     *       id
     *       homeContents {
     *         __typename
     *         ... on FavoriteMemberVoice {
     *           introductionVoiceUrl
     *         }
     *       }
     *       favoriteMember {
     *         name
     *         displayName
     *       }
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        "query WelcomeChatFavoriteMember { currentUser { id primaryEvronorAccount { id homeContents { __typename ... on FavoriteMemberVoice { introductionVoiceUrl } } favoriteMember { name displayName } } } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT and is returned by name().
     */
    public const val OPERATION_NAME: String = "WelcomeChatFavoriteMember"
  }
}
