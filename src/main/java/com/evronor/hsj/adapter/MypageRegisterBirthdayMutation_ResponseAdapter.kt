/*
 * Converts the response of the register-birthday mutation into RegisterEvronorAccountBirthday and
 * writes it back. Data requires the registerEvronorAccountBirthday object and reads it through
 * obj(), which handles entering and leaving the nested JSON object. The inner adapter requires id,
 * and it accepts a null or missing birthday decoded with the registered Date scalar adapter as a
 * LocalDate.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MypageRegisterBirthdayMutation
import com.evronor.hsj.type.Date
import java.time.LocalDate

object MypageRegisterBirthdayMutation_ResponseAdapter {
  object Data : Adapter<MypageRegisterBirthdayMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("registerEvronorAccountBirthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageRegisterBirthdayMutation.Data {
      var registerEvronorAccountBirthday: MypageRegisterBirthdayMutation.RegisterEvronorAccountBirthday? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with the object begin and end, so
          // RegisterEvronorAccountBirthday.fromJson only handles its keys.
          0 -> registerEvronorAccountBirthday = RegisterEvronorAccountBirthday.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MypageRegisterBirthdayMutation.Data(
        registerEvronorAccountBirthday = registerEvronorAccountBirthday!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageRegisterBirthdayMutation.Data) {
      writer.name("registerEvronorAccountBirthday")
      RegisterEvronorAccountBirthday.obj().toJson(writer, customScalarAdapters, value.registerEvronorAccountBirthday)
    }
  }

  object RegisterEvronorAccountBirthday : Adapter<MypageRegisterBirthdayMutation.RegisterEvronorAccountBirthday> {
    /**
     * Index 0 is id and index 1 is birthday, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "birthday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageRegisterBirthdayMutation.RegisterEvronorAccountBirthday {
      var id: String? = null
      var birthday: LocalDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The birthday in the response may be null even after registration. nullable() maps that
          // to a Kotlin null instead of passing null to the Date adapter.
          1 -> birthday = customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so a reply such as an id with a null birthday still yields a
      // model.
      return MypageRegisterBirthdayMutation.RegisterEvronorAccountBirthday(
        id = id!!,
        birthday = birthday
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageRegisterBirthdayMutation.RegisterEvronorAccountBirthday) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("birthday")
      // Writes birthday through the same nullable Date adapter, so JSON null is emitted when there
      // is no value.
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().toJson(writer, customScalarAdapters, value.birthday)
    }
  }
}
