/*
 * Describes a query with two root fields. Under currentUser it reads the primary account's
 * onboarding flag. It also reads the list of talk rooms. Each room has an id, title, thumbnail,
 * update time, optional notification counts and an optional latest talk preview. Both root fields
 * are non-null, and talkRooms is a non-null list of non-null rooms.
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
import com.evronor.hsj.type.GraphQLInt
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.TalkRoom
import com.evronor.hsj.type.TalkRoomNotification
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.User

public object TalkStatusQuerySelections {
  /**
   * The flag is non-null, but it is absent when the primary account above it is null.
   */
  private val __primaryEvronorAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasCompletedOnboarding", type = GraphQLBoolean.type.notNull()).build()
  )

  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "primaryEvronorAccount", type = EvronorAccount.type).selections(__primaryEvronorAccount).build()
  )

  /**
   * This set has the same two fields as the notification set in
   * ResetUnreadTalkCountMutationSelections, kept as a separate list here.
   */
  private val __notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasPhoneCallVoice", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "unreadTalkCount", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * notification and latestTalkPreview are nullable and may come back null for a room, while id,
   * title, thumbnail and updatedAt are always present.
   */
  private val __talkRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "thumbnailImageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "updatedAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "notification", type = TalkRoomNotification.type).selections(__notification).build(),
    CompiledField.Builder(name = "latestTalkPreview", type = GraphQLString.type).build()
  )

  /**
   * talkRooms takes no arguments, so every run asks for the same unfiltered list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currentUser", type = User.type.notNull()).selections(__currentUser).build(),
    CompiledField.Builder(name = "talkRooms", type = TalkRoom.type.notNull().list().notNull()).selections(__talkRooms).build()
  )
}
