/*
 * Lists what resetUnreadTalkCount returns: the talk room's id and, if present, its notification
 * state. That state holds the unread talk count and whether a phone call voice is available. The
 * mutation takes the variable input and returns a non-null TalkRoom.
 */
package com.evronor.hsj.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLInt
import com.evronor.hsj.type.TalkRoom
import com.evronor.hsj.type.TalkRoomNotification

public object ResetUnreadTalkCountMutationSelections {
  /**
   * unreadTalkCount is a GraphQL Int, which is 32-bit signed, and it is non-null;
   * hasPhoneCallVoice is also non-null.
   */
  private val __notification: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasPhoneCallVoice", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "unreadTalkCount", type = GraphQLInt.type.notNull()).build()
  )

  /**
   * notification is nullable, so a room without notification data returns null there, and neither
   * the count nor the flag is read.
   */
  private val __resetUnreadTalkCount: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "notification", type = TalkRoomNotification.type).selections(__notification).build()
  )

  /**
   * The single argument input is bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resetUnreadTalkCount", type = TalkRoom.type.notNull()).arguments(listOf(CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build())).selections(__resetUnreadTalkCount).build()
  )
}
