package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MypageUnregisterJAccountMutation
import com.evronor.hsj.type.adapter.DesyncEvronorAccountInput_InputAdapter

object MypageUnregisterJAccountMutation_VariablesAdapter : Adapter<MypageUnregisterJAccountMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageUnregisterJAccountMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageUnregisterJAccountMutation) {
    writer.name("input")
    DesyncEvronorAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
