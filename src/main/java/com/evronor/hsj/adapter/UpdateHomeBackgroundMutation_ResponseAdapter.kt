/*
 * Converts the JSON response of UpdateHomeBackgroundMutation to and from its Kotlin model. Data
 * reads the required updateHomeBackground object and passes it to UpdateHomeBackground, which
 * delegates its two nullable sub-objects to FavoriteMember and HomeBackground. FavoriteMember
 * decodes its name through MemberName_ResponseAdapter, while HomeBackground keeps its name as a
 * plain string. Each fromJson collects fields into local nullables and builds the model only after
 * the loop, so key order in the JSON does not matter. Each toJson writes the fields in the order
 * of RESPONSE_NAMES.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.UpdateHomeBackgroundMutation
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

object UpdateHomeBackgroundMutation_ResponseAdapter {
  object Data : Adapter<UpdateHomeBackgroundMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateHomeBackground")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundMutation.Data {
      var updateHomeBackground: UpdateHomeBackgroundMutation.UpdateHomeBackground? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateHomeBackground = UpdateHomeBackground.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // updateHomeBackground is required: a missing key makes !! throw NullPointerException
      // instead of returning a Data.
      return UpdateHomeBackgroundMutation.Data(
        updateHomeBackground = updateHomeBackground!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundMutation.Data) {
      writer.name("updateHomeBackground")
      UpdateHomeBackground.obj().toJson(writer, customScalarAdapters, value.updateHomeBackground)
    }
  }

  object UpdateHomeBackground : Adapter<UpdateHomeBackgroundMutation.UpdateHomeBackground> {
    /**
     * Index 0 is favoriteMember and index 1 is homeBackground, matching the branches of the when
     * below; reordering one without the other would route each value to the wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("favoriteMember", "homeBackground")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundMutation.UpdateHomeBackground {
      var favoriteMember: UpdateHomeBackgroundMutation.FavoriteMember? = null
      var homeBackground: UpdateHomeBackgroundMutation.HomeBackground? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of trying to open an object,
          // so either sub-object may be null and the model still builds.
          0 -> favoriteMember = FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> homeBackground = HomeBackground.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: both fields stay null when their keys are missing, so {} yields
      // UpdateHomeBackground(favoriteMember = null, homeBackground = null).
      return UpdateHomeBackgroundMutation.UpdateHomeBackground(
        favoriteMember = favoriteMember,
        homeBackground = homeBackground
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundMutation.UpdateHomeBackground) {
      writer.name("favoriteMember")
      // A null value is written as JSON null under its name rather than omitted, so toJson always
      // emits both keys.
      FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)
      writer.name("homeBackground")
      HomeBackground.obj().nullable().toJson(writer, customScalarAdapters, value.homeBackground)
    }
  }

  object FavoriteMember : Adapter<UpdateHomeBackgroundMutation.FavoriteMember> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundMutation.FavoriteMember {
      var name: MemberName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name is decoded by MemberName_ResponseAdapter into a MemberName rather than kept as a
          // String; it is required, so a missing key fails at name!!.
          0 -> name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateHomeBackgroundMutation.FavoriteMember(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundMutation.FavoriteMember) {
      writer.name("name")
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object HomeBackground : Adapter<UpdateHomeBackgroundMutation.HomeBackground> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateHomeBackgroundMutation.HomeBackground {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike FavoriteMember, this name stays a String read by StringAdapter, and it is
          // likewise required.
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateHomeBackgroundMutation.HomeBackground(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateHomeBackgroundMutation.HomeBackground) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
