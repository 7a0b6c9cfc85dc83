/*
 * Turns the JSON data of the registration-token mutation's response into typed objects and back.
 * Data reads the one top-level field and hands its value to UpdateRegistrationToken, wrapped by
 * obj() so the nested adapter works inside its own JSON object. toJson walks the same path in
 * reverse, writing each name just before its value, and neither adapter keeps state between calls.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.FirebaseUpdateRegistrationTokenMutation

object FirebaseUpdateRegistrationTokenMutation_ResponseAdapter {
  object Data : Adapter<FirebaseUpdateRegistrationTokenMutation.Data> {
    /**
     * selectName returns a position in this list, so the when branches in fromJson must keep the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateRegistrationToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseUpdateRegistrationTokenMutation.Data {
      var updateRegistrationToken: FirebaseUpdateRegistrationTokenMutation.UpdateRegistrationToken? = null
      // Each pass consumes one recognised field and any result other than 0 ends the loop; if the
      // name appeared twice, the later value would win.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateRegistrationToken = UpdateRegistrationToken.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when updateRegistrationToken never appeared, so a
      // response missing this required field fails the parse.
      return FirebaseUpdateRegistrationTokenMutation.Data(
        updateRegistrationToken = updateRegistrationToken!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseUpdateRegistrationTokenMutation.Data) {
      writer.name("updateRegistrationToken")
      UpdateRegistrationToken.obj().toJson(writer, customScalarAdapters, value.updateRegistrationToken)
    }
  }

  object UpdateRegistrationToken : Adapter<FirebaseUpdateRegistrationTokenMutation.UpdateRegistrationToken> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseUpdateRegistrationTokenMutation.UpdateRegistrationToken {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Data, an absent id throws here instead of yielding an object with a null id.
      return FirebaseUpdateRegistrationTokenMutation.UpdateRegistrationToken(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseUpdateRegistrationTokenMutation.UpdateRegistrationToken) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
