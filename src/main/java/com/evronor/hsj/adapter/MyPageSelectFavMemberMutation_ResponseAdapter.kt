/*
 * Converts the response of the favourite-member update mutation. It reads __typename and id
 * directly and then reads the same JSON object a second time into the MypageFavMember fragment.
 * Data wraps UpdateFavoriteMember with obj(true), which buffers the object so it can be rewound.
 * That lets the UpdateFavoriteMember adapter scan the object's fields and then restart from its
 * beginning for the fragment adapter. On output, the fragment adapter writes its fields into the
 * same object after __typename and id.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MyPageSelectFavMemberMutation

object MyPageSelectFavMemberMutation_ResponseAdapter {
  object Data : Adapter<MyPageSelectFavMemberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateFavoriteMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberMutation.Data {
      var updateFavoriteMember: MyPageSelectFavMemberMutation.UpdateFavoriteMember? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object before UpdateFavoriteMember reads it. The
          // reader.rewind() call in that adapter depends on this buffering.
          0 -> updateFavoriteMember = UpdateFavoriteMember.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyPageSelectFavMemberMutation.Data(
        updateFavoriteMember = updateFavoriteMember!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberMutation.Data) {
      writer.name("updateFavoriteMember")
      UpdateFavoriteMember.obj(true).toJson(writer, customScalarAdapters, value.updateFavoriteMember)
    }
  }

  object UpdateFavoriteMember : Adapter<MyPageSelectFavMemberMutation.UpdateFavoriteMember> {
    /**
     * Only __typename and id are read in this pass. The fragment's own fields are picked up in the
     * second pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberMutation.UpdateFavoriteMember {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object, so the fragment adapter sees
      // every key again, including those already consumed above.
      reader.rewind()
      // The fragment adapter reads the same object from its first key and builds MypageFavMember
      // from the fields it selects.
      val mypageFavMember = com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.fromJson(reader, customScalarAdapters)
      return MyPageSelectFavMemberMutation.UpdateFavoriteMember(
        __typename = __typename!!,
        id = id!!,
        mypageFavMember = mypageFavMember
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberMutation.UpdateFavoriteMember) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // Called without writer.name(), so the fragment's fields are merged into the current JSON
      // object rather than nested under a key.
      com.evronor.hsj.fragment.MypageFavMemberImpl_ResponseAdapter.MypageFavMember.toJson(writer, customScalarAdapters, value.mypageFavMember)
    }
  }
}
