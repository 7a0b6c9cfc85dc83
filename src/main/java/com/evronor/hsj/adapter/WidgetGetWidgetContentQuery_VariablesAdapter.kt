/*
 * Writes the variables of WidgetGetWidgetContentQuery, emitting at most one entry,
 * getDailyWidgetInput, and only when the caller set it. Reading variables back always throws
 * IllegalStateException.
 */
package com.evronor.hsj.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evronor.hsj.WidgetGetWidgetContentQuery
import com.evronor.hsj.type.adapter.GetDailyWidgetInput_InputAdapter

object WidgetGetWidgetContentQuery_VariablesAdapter : Adapter<WidgetGetWidgetContentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetGetWidgetContentQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetGetWidgetContentQuery) {
    // Optional.Absent writes nothing, leaving the variables object empty. Optional.Present(null)
    // passes through nullable() and writes "getDailyWidgetInput": null, while present() unwraps a
    // Present value before the input adapter sees it.
    if (value.getDailyWidgetInput is Optional.Present) {
      writer.name("getDailyWidgetInput")
      GetDailyWidgetInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.getDailyWidgetInput)
    }
  }
}
