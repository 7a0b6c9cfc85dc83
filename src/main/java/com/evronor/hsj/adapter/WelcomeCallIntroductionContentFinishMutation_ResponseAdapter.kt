/*
 * Converts the JSON response of WelcomeCallIntroductionContentFinishMutation to and from its
 * Kotlin model. Data reads the required completeIntroductionVoice object and delegates it through
 * obj() to CompleteIntroductionVoice, which reads a string id and a boolean
 * hasCompletedIntroductionVoice. Both levels require every listed field, so an incomplete response
 * fails with NullPointerException when the model is built. toJson writes the same fields back in
 * list order.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.WelcomeCallIntroductionContentFinishMutation

object WelcomeCallIntroductionContentFinishMutation_ResponseAdapter {
  object Data : Adapter<WelcomeCallIntroductionContentFinishMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("completeIntroductionVoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelcomeCallIntroductionContentFinishMutation.Data {
      var completeIntroductionVoice: WelcomeCallIntroductionContentFinishMutation.CompleteIntroductionVoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> completeIntroductionVoice = CompleteIntroductionVoice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WelcomeCallIntroductionContentFinishMutation.Data(
        completeIntroductionVoice = completeIntroductionVoice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WelcomeCallIntroductionContentFinishMutation.Data) {
      writer.name("completeIntroductionVoice")
      CompleteIntroductionVoice.obj().toJson(writer, customScalarAdapters, value.completeIntroductionVoice)
    }
  }

  object CompleteIntroductionVoice : Adapter<WelcomeCallIntroductionContentFinishMutation.CompleteIntroductionVoice> {
    /**
     * Index 0 selects id and index 1 selects hasCompletedIntroductionVoice; this list and the when
     * branches must stay in step, since swapping the entries would feed the id to BooleanAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "hasCompletedIntroductionVoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelcomeCallIntroductionContentFinishMutation.CompleteIntroductionVoice {
      var id: String? = null
      // Declared Boolean? rather than Boolean so that "not read" can be told apart from false;
      // {"id":"x"} alone leaves it null and fails at !!.
      var hasCompletedIntroductionVoice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCompletedIntroductionVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks run only after the whole object has been read, so the JSON may list the two
      // keys in either order.
      return WelcomeCallIntroductionContentFinishMutation.CompleteIntroductionVoice(
        id = id!!,
        hasCompletedIntroductionVoice = hasCompletedIntroductionVoice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WelcomeCallIntroductionContentFinishMutation.CompleteIntroductionVoice) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasCompletedIntroductionVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedIntroductionVoice)
    }
  }
}
