/*
 * Converts the CallContent fragment to and from Apollo JSON. fromJson reads the fields of an
 * object its caller has already opened, in whatever order they arrive. It decodes mediaType with
 * the enum adapter and storageUrl with the adapter registered for the URL scalar as Uri. toJson
 * writes the same two names back in a fixed order.
 */
package com.evronor.hsj.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.URL
import com.evronor.hsj.type.adapter.MediaType_ResponseAdapter

object CallContentImpl_ResponseAdapter {
  object CallContent : Adapter<com.evronor.hsj.fragment.CallContent> {
    val RESPONSE_NAMES: List<String> = listOf("mediaType", "storageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.evronor.hsj.fragment.CallContent {
      var mediaType: MediaType? = null
      var storageUrl: Uri? = null
      while (true) {
        // selectName gives each name's index in RESPONSE_NAMES, so the branch numbers must match
        // that list, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mediaType = MediaType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> storageUrl = customScalarAdapters.responseAdapterFor<Uri>(URL.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a field never seen leaves its variable null, and !! throws here.
      return com.evronor.hsj.fragment.CallContent(
        mediaType = mediaType!!,
        storageUrl = storageUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.evronor.hsj.fragment.CallContent) {
      writer.name("mediaType")
      MediaType_ResponseAdapter.toJson(writer, customScalarAdapters, value.mediaType)
      writer.name("storageUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URL.type).toJson(writer, customScalarAdapters, value.storageUrl)
    }
  }
}
