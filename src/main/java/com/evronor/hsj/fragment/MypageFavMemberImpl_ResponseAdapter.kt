/*
 * Adapters for the MypageFavMember fragment and its nested favoriteMember object.
 * MypageFavMember.fromJson reads six fields from an object its caller has already opened. It hands
 * favoriteMember to FavoriteMember wrapped by obj() and nullable(): obj() opens and closes the
 * nested JSON object, and nullable() turns a JSON null into null without calling the inner
 * adapter. FavoriteMember reads a MemberName enum and a display string. toJson mirrors the same
 * nesting and field order on output.
 */
package com.evronor.hsj.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.adapter.MemberName_ResponseAdapter

object MypageFavMemberImpl_ResponseAdapter {
  object MypageFavMember : Adapter<com.evronor.hsj.fragment.MypageFavMember> {
    /**
     * selectName returns an index into this list, and branches 0 to 5 below follow the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "favoriteMember", "hasCompletedOnboarding", "hasCompletedIntroductionVoice", "updateFavoriteMemberAvailability", "updateFavoriteMemberMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.MypageFavMember {
      var id: String? = null
      var favoriteMember: com.evronor.hsj.fragment.MypageFavMember.FavoriteMember? = null
      var hasCompletedOnboarding: Boolean? = null
      var hasCompletedIntroductionVoice: Boolean? = null
      var updateFavoriteMemberAvailability: Boolean? = null
      var updateFavoriteMemberMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here leaves favoriteMember null, which is allowed; a nested object that is
          // present must still carry both name and displayName.
          1 -> favoriteMember = FavoriteMember.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> hasCompletedOnboarding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasCompletedIntroductionVoice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> updateFavoriteMemberAvailability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> updateFavoriteMemberMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // favoriteMember is the only value passed without !!, so it may be missing or null; each of
      // the other five throws at !! when absent.
      return com.evronor.hsj.fragment.MypageFavMember(
        id = id!!,
        favoriteMember = favoriteMember,
        hasCompletedOnboarding = hasCompletedOnboarding!!,
        hasCompletedIntroductionVoice = hasCompletedIntroductionVoice!!,
        updateFavoriteMemberAvailability = updateFavoriteMemberAvailability!!,
        updateFavoriteMemberMessage = updateFavoriteMemberMessage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evronor.hsj.fragment.MypageFavMember) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("favoriteMember")
      // A null favoriteMember is written as a JSON null through nullable(); otherwise obj() wraps
      // the two nested names in their own object.
      FavoriteMember.obj().nullable().toJson(writer, customScalarAdapters, value.favoriteMember)
      writer.name("hasCompletedOnboarding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedOnboarding)
      writer.name("hasCompletedIntroductionVoice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCompletedIntroductionVoice)
      writer.name("updateFavoriteMemberAvailability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.updateFavoriteMemberAvailability)
      writer.name("updateFavoriteMemberMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.updateFavoriteMemberMessage)
    }
  }

  object FavoriteMember : Adapter<com.evronor.hsj.fragment.MypageFavMember.FavoriteMember> {
    /**
     * These names are read inside the nested object: index 0 goes to the MemberName enum adapter
     * and index 1 to the string adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.MypageFavMember.FavoriteMember {
      var name: MemberName? = null
      var displayName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = MemberName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nested fields are required, so an object lacking displayName throws here even though
      // favoriteMember as a whole is optional.
      return com.evronor.hsj.fragment.MypageFavMember.FavoriteMember(
        name = name!!,
        displayName = displayName!!
      )
    }

    /**
     * Writes only the two names; the surrounding braces come from obj() at the call site above.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evronor.hsj.fragment.MypageFavMember.FavoriteMember) {
      writer.name("name")
      MemberName_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
