/*
 * Defines TalkContent as a union of six talk object types, from TalkPhoneCallVoice to TalkMovie.
 */
package com.evronor.hsj.type

import com.apollographql.apollo3.api.UnionType

class TalkContent {
  companion object {
    val type: UnionType = UnionType("TalkContent", TalkPhoneCallVoice.type, TalkPhoto.type, TalkText.type, TalkStamp.type, TalkVoice.type, TalkMovie.type)
  }
}
