/*
 * Describes the Talk fragment's selection, including a polymorphic content field. content asks for
 * __typename, then one inline fragment per concrete type, each with possibleTypes naming only that
 * type. The returned __typename is what tells which fragment's fields apply. sender is a nested
 * object whose name and thumbnail may be null.
 */
package com.evronor.hsj.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.GraphQLBoolean
import com.evronor.hsj.type.GraphQLID
import com.evronor.hsj.type.GraphQLString
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.TalkContent
import com.evronor.hsj.type.TalkSender
import com.evronor.hsj.type.URL

public object TalkSelections {
  /**
   * id is required, while name and thumbnailImageUrl lack notNull(), so a sender may come back
   * without them.
   */
  private val __sender: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "thumbnailImageUrl", type = URL.type).build()
  )

  /**
   * Voice-call content is the only branch that, besides its media fields, carries an expiry flag,
   * an expiry time and a member name.
   */
  private val __onTalkPhoneCallVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mediaType", type = MediaType.type.notNull()).build(),
    CompiledField.Builder(name = "storageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "isExpired", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "expiresAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "memberName", type = MemberName.type.notNull()).build()
  )

  /**
   * TalkPhoto and TalkStamp select the same single imageUrl field but stay separate fragments, one
   * per type condition.
   */
  private val __onTalkPhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "imageUrl", type = URL.type.notNull()).build()
  )

  private val __onTalkText: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build()
  )

  private val __onTalkStamp: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "imageUrl", type = URL.type.notNull()).build()
  )

  /**
   * TalkVoice selects only storageUrl; TalkMovie adds a required thumbnail to it.
   */
  private val __onTalkVoice: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "storageUrl", type = URL.type.notNull()).build()
  )

  private val __onTalkMovie: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "storageUrl", type = URL.type.notNull()).build(),
    CompiledField.Builder(name = "thumbnailImageUrl", type = URL.type.notNull()).build()
  )

  /**
   * Declared after every __onTalk list and before __root, because object properties are built in
   * declaration order and an earlier reference would read null. A content type not listed here
   * gets only __typename.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "TalkPhoneCallVoice", possibleTypes = listOf("TalkPhoneCallVoice")).selections(__onTalkPhoneCallVoice).build(),
    CompiledFragment.Builder(typeCondition = "TalkPhoto", possibleTypes = listOf("TalkPhoto")).selections(__onTalkPhoto).build(),
    CompiledFragment.Builder(typeCondition = "TalkText", possibleTypes = listOf("TalkText")).selections(__onTalkText).build(),
    CompiledFragment.Builder(typeCondition = "TalkStamp", possibleTypes = listOf("TalkStamp")).selections(__onTalkStamp).build(),
    CompiledFragment.Builder(typeCondition = "TalkVoice", possibleTypes = listOf("TalkVoice")).selections(__onTalkVoice).build(),
    CompiledFragment.Builder(typeCondition = "TalkMovie", possibleTypes = listOf("TalkMovie")).selections(__onTalkMovie).build()
  )

  /**
   * Five required fields; sender and content carry the sub-selections defined above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "sender", type = TalkSender.type.notNull()).selections(__sender).build(),
    CompiledField.Builder(name = "isMine", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "createdAt", type = DateTime.type.notNull()).build(),
    CompiledField.Builder(name = "content", type = TalkContent.type.notNull()).selections(__content).build()
  )
}
