/*
 * Writes the input variable of MyPageSelectFavMemberMutation as JSON for a request. fromJson
 * always throws, so the adapter cannot parse variables.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MyPageSelectFavMemberMutation
import com.evronor.hsj.type.adapter.UpdateFavoriteMemberInput_InputAdapter

object MyPageSelectFavMemberMutation_VariablesAdapter : Adapter<MyPageSelectFavMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyPageSelectFavMemberMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes the input key and delegates the value to the UpdateFavoriteMemberInput adapter. obj()
   * wraps that value in its own JSON object, and the enclosing object must already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyPageSelectFavMemberMutation) {
    writer.name("input")
    UpdateFavoriteMemberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
