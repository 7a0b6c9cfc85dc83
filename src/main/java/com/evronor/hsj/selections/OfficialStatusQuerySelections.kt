/*
 * Fetches, in one request, the primary account's onboarding flag and the official contents: the
 * mail news section and two lists of official links. The mail news part matches
 * OfficialMailQuerySelections field for field. The two link lists share one OfficialLink shape
 * with id, icon URL, title, background colour and link URL. The private lists nest into __root,
 * the only public value, and must stay declared before their parents.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.MailNews
import com.evronor.hsj.type.MailNewsSection
import com.evronor.hsj.type.OfficialContents
import com.evronor.hsj.type.OfficialLink
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object OfficialStatusQuerySelections {
  /**
   * hasCompletedOnboarding is non-null but sits under a nullable account, so with no primary
   * account the flag is absent rather than false.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasCompletedOnboarding", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * As in the mail query, currentUser itself contributes no fields beyond the nested account.
   */
  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * This list copies the mail list in OfficialMailQuerySelections. Each object keeps its own copy,
   * so a field added to one does not reach the other.
   */
  private val __mailNewsList: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "publishedAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "isRead", type = GraphQLBoolean.type.notNull()).build()
  )

  /**
   * showBadge and the list are both non-null; no mail is returned as an empty list.
   */
  private val __mailNewsSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "showBadge", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "mailNewsList", type = MailNews.type.notNull().list().notNull()).selections(__mailNewsList).build()
  )

  /**
   * jumpOfficialLinks and evronorOfficialLinks both return OfficialLink items and select the same
   * five fields. Each has its own list, so the two can diverge if only one is edited.
   */
  private val __jumpOfficialLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "iconUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "linkUrl", type = URL.type.notNull()).build()
  )

  /**
   * backgroundColor is typed as a plain string rather than a dedicated scalar, and iconUrl and
   * linkUrl use the URL type.
   */
  private val __evronorOfficialLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "iconUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "backgroundColor", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "linkUrl", type = URL.type.notNull()).build()
  )

  /**
   * All three fields are non-null, and both link lists are non-null lists of non-null items, so
   * returning no links means an empty list.
   */
  private val __officialContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mailNewsSection", type = MailNewsSection.type.notNull()).selections(__mailNewsSection).build(),
    CompiledField.Builder(name = "jumpOfficialLinks", type = OfficialLink.type.notNull().list().notNull()).selections(__jumpOfficialLinks).build(),
    CompiledField.Builder(name = "evronorOfficialLinks", type = OfficialLink.type.notNull().list().notNull()).selections(__evronorOfficialLinks).build()
  )

  /**
   * These are the same two root fields as the mail query, but currentUser here carries the
   * onboarding flag instead of __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build(),
    CompiledField.Builder(name = "officialContents", type = OfficialContents.type.notNull()).selections(__officialContents).build()
  )
}
