/*
 * Converts the response of SplashRegisterFirebaseUidMutation between JSON and its model. Data must
 * contain registerUser, which in turn must contain a string id. Each fromJson collects fields with
 * a selectName loop and then asserts them with !!, so either field missing throws
 * NullPointerException.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.SplashRegisterFirebaseUidMutation

object SplashRegisterFirebaseUidMutation_ResponseAdapter {
  object Data : Adapter<SplashRegisterFirebaseUidMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("registerUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SplashRegisterFirebaseUidMutation.Data {
      var registerUser: SplashRegisterFirebaseUidMutation.RegisterUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested registerUser object is read by RegisterUser through obj(), which opens and
          // closes the object around it.
          0 -> registerUser = RegisterUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // registerUser has no null path, so a response with the key absent fails here.
      return SplashRegisterFirebaseUidMutation.Data(
        registerUser = registerUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SplashRegisterFirebaseUidMutation.Data) {
      writer.name("registerUser")
      RegisterUser.obj().toJson(writer, customScalarAdapters, value.registerUser)
    }
  }

  object RegisterUser : Adapter<SplashRegisterFirebaseUidMutation.RegisterUser> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SplashRegisterFirebaseUidMutation.RegisterUser {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, and StringAdapter does not take a JSON null for it.
      return SplashRegisterFirebaseUidMutation.RegisterUser(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SplashRegisterFirebaseUidMutation.RegisterUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
