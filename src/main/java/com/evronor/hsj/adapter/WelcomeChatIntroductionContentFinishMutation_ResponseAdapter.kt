/*
 * Converts the JSON response of the mutation that completes the introduction voice into
 * WelcomeChatIntroductionContentFinishMutation models and back. Data.fromJson reads the
 * completeIntroductionVoice object and hands it to CompleteIntroductionVoice, which reads id and
 * hasCompletedIntroductionVoice. Each fromJson loops on selectName against its RESPONSE_NAMES and
 * maps each index to a when branch. Every field in both types is required, so any missing key ends
 * in a NullPointerException from !!.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.WelcomeChatIntroductionContentFinishMutation

public object WelcomeChatIntroductionContentFinishMutation_ResponseAdapter {
  /**
   * Automatically generated from field(s) of type
   * [WelcomeChatIntroductionContentFinishMutation.Data]
   *
   */
  public object Data : Adapter<WelcomeChatIntroductionContentFinishMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatIntroductionContentFinishMutation.Data {
      var _completeIntroductionVoice:
          WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested braces; without nullable(), the response must hold an object
          // under this key.
          0 -> _completeIntroductionVoice =
              CompleteIntroductionVoice.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws NullPointerException when completeIntroductionVoice never appeared in the object.
      return WelcomeChatIntroductionContentFinishMutation.Data(
        completeIntroductionVoice = _completeIntroductionVoice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatIntroductionContentFinishMutation.Data,
    ) {
      writer.name("completeIntroductionVoice")
      CompleteIntroductionVoice.obj().toJson(writer, customScalarAdapters, value.completeIntroductionVoice)
    }

    public val RESPONSE_NAMES: List<String> = listOf("completeIntroductionVoice")
  }


  /**
   * Automatically generated from field(s) of type
   * [WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice]
   *
   */
  public object CompleteIntroductionVoice :
      Adapter<WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice {
      var _id: String? = null
      var _hasCompletedIntroductionVoice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)

          // BooleanAdapter reads a JSON true or false; the variable stays null only when the key
          // is absent, which the !! below rejects.
          1 -> _hasCompletedIntroductionVoice =
              BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice(
        id = _id!!,
        hasCompletedIntroductionVoice = _hasCompletedIntroductionVoice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WelcomeChatIntroductionContentFinishMutation.CompleteIntroductionVoice,
    ) {
      // Written in RESPONSE_NAMES order, so the output reads back through fromJson with the same
      // branch indices.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedIntroductionVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasCompletedIntroductionVoice)
    }

    /**
     * Index 0 is id and index 1 is hasCompletedIntroductionVoice, matching the branches in
     * fromJson; reordering the list without the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedIntroductionVoice")
  }
}
