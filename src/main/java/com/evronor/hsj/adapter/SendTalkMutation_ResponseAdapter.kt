/*
 * Converts the JSON response of SendTalkMutation to and from its Kotlin model, with one nested
 * adapter per object level. Data reads sendTalk, SendTalk reads talk and an optional reaction, and
 * Talk and Reaction each read __typename and then pass the same object to the TalkImpl fragment
 * adapter. Each fromJson gathers fields into nullable locals in a selectName loop, then asserts
 * the required ones with !!, so a missing required field throws NullPointerException. toJson
 * writes the same names in the same order.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SendTalkMutation

object SendTalkMutation_ResponseAdapter {
  object Data : Adapter<SendTalkMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendTalk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkMutation.Data {
      var sendTalk: SendTalkMutation.SendTalk? = null
      // selectName gives the index of the next field found in RESPONSE_NAMES, and any result not
      // matched by a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendTalk = SendTalk.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With an empty object such as {}, sendTalk is still null here and !! throws.
      return SendTalkMutation.Data(
        sendTalk = sendTalk!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkMutation.Data) {
      writer.name("sendTalk")
      SendTalk.obj().toJson(writer, customScalarAdapters, value.sendTalk)
    }
  }

  object SendTalk : Adapter<SendTalkMutation.SendTalk> {
    /**
     * The index of each name is the branch number in fromJson, so talk is 0 and reaction is 1, and
     * both lists must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("talk", "reaction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkMutation.SendTalk {
      var talk: SendTalkMutation.Talk? = null
      var reaction: SendTalkMutation.Reaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole talk object, which lets Talk.fromJson call reader.rewind()
          // on it.
          0 -> talk = Talk.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null and an absent key both leave reaction null, so
          // {"talk":{...},"reaction":null} yields reaction = null, while talk stays required.
          1 -> reaction = Reaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendTalkMutation.SendTalk(
        talk = talk!!,
        reaction = reaction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkMutation.SendTalk) {
      writer.name("talk")
      Talk.obj(true).toJson(writer, customScalarAdapters, value.talk)
      writer.name("reaction")
      Reaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.reaction)
    }
  }

  object Talk : Adapter<SendTalkMutation.Talk> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkMutation.Talk {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read every field
      // again, including those this loop did not select.
      reader.rewind()
      val talk = com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.fromJson(reader, customScalarAdapters)
      return SendTalkMutation.Talk(
        __typename = __typename!!,
        talk = talk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkMutation.Talk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // next to __typename.
      com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.toJson(writer, customScalarAdapters, value.talk)
    }
  }

  object Reaction : Adapter<SendTalkMutation.Reaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendTalkMutation.Reaction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reaction is parsed the same way as Talk, and its fields are read a second time as a Talk
      // fragment.
      reader.rewind()
      val talk = com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.fromJson(reader, customScalarAdapters)
      return SendTalkMutation.Reaction(
        __typename = __typename!!,
        talk = talk
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendTalkMutation.Reaction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.evronor.hsj.fragment.TalkImpl_ResponseAdapter.Talk.toJson(writer, customScalarAdapters, value.talk)
    }
  }
}
