/*
 * Serializes the read-news mutation's variables, writing the single input value under the name
 * input through ReadMailNewsInput_InputAdapter inside obj().
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evronor.hsj.HomeMailReadNewsMutation
import com.evronor.hsj.type.adapter.ReadMailNewsInput_InputAdapter

object HomeMailReadNewsMutation_VariablesAdapter : Adapter<HomeMailReadNewsMutation> {
  /**
   * Parsing variables is not supported: this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeMailReadNewsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeMailReadNewsMutation) {
    // The caller provides the enclosing object, so only this one pair is written.
    writer.name("input")
    ReadMailNewsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
