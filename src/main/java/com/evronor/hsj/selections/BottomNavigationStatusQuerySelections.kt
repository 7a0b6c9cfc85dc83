/*
 * Apollo selection tree for one query that gathers badge state for the bottom navigation. Per talk
 * room it reads a voice-call flag and an unread talk count. It also reads the mail news section's
 * showBadge flag, and the current user's home contents with a birthday voice URL for
 * FavoriteMemberVoice items. All three root fields come back in a single request.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.EvronorAccount
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLInt
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.HomeContent
import com.evronor.hsj.type.MailNewsSection
import com.evronor.hsj.type.OfficialContents
import com.evronor.hsj.type.TalkRoom
import com.evronor.hsj.type.TalkRoomNotification
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object BottomNavigationStatusQuerySelections {
  private val __notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasPhoneCallVoice", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "unreadTalkCount", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * notification lacks notNull, so a room may return null, and its call flag and unread count are
   * then absent.
   */
  private val __talkRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "notification", type = TalkRoomNotification.type).selections(__notification).build()
  )

  private val __mailNewsSection: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "showBadge", type = GraphQLBoolean.type.notNull()).build()
  )

  private val __officialContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mailNewsSection", type = MailNewsSection.type.notNull()).selections(__mailNewsSection).build()
  )

  private val __onFavoriteMemberVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "birthdayVoiceUrl", type = URL.type).build()
  )

  /**
   * __typename is selected so the inline fragment's birthdayVoiceUrl is read only for items whose
   * concrete type is FavoriteMemberVoice; other home content types yield just the type name.
   */
  private val __homeContents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "FavoriteMemberVoice", possibleTypes = listOf("FavoriteMemberVoice")).selections(__onFavoriteMemberVoice).build()
  )

  /**
   * HomeContent.type.notNull().list().notNull() is [HomeContent!]!: the list and every element are
   * non-null, though the list may be empty.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "homeContents", type = HomeContent.type.notNull().list().notNull()).selections(__homeContents).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * talkRooms uses the same non-null list wrapping, so an account with no rooms returns an empty
   * list rather than null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "talkRooms", type = TalkRoom.type.notNull().list().notNull()).selections(__talkRooms).build(),
    CompiledField.Builder(name = "officialContents", type = OfficialContents.type.notNull()).selections(__officialContents).build(),
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build()
  )
}
