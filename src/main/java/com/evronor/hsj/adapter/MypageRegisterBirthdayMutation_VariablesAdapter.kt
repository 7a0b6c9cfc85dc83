/*
 * Writes the input variable of MypageRegisterBirthdayMutation as JSON for a request. Parsing
 * variables is not supported, and fromJson always throws.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.MypageRegisterBirthdayMutation
import com.evronor.hsj.type.adapter.RegisterEvronorAccountBirthdayInput_InputAdapter

object MypageRegisterBirthdayMutation_VariablesAdapter : Adapter<MypageRegisterBirthdayMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MypageRegisterBirthdayMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * Emits the input key and passes the value to the RegisterEvronorAccountBirthdayInput adapter,
   * wrapped by obj() into a nested object. The caller owns the surrounding variables object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MypageRegisterBirthdayMutation) {
    writer.name("input")
    RegisterEvronorAccountBirthdayInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
