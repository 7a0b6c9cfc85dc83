/*
 * Apollo adapters that map custom GraphQL scalars to Uri, Instant and LocalDate. Each one parses
 * the JSON string when reading and writes the value's toString() when writing.
 */
package com.evronor.hsj.infra.network

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.time.LocalDate

/**
 * A custom scalar carried as its string form.
 */
private class StringScalarAdapter<T : Any>(
    private val parse: (String) -> T,
) : Adapter<T> {
    /**
     * The !! throws if the reader yields null. Instant.parse and LocalDate.parse throw on text
     * that is not in their ISO form, which fails the whole response parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        parse(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        // Writing round-trips with reading: Instant and LocalDate print the ISO form their parse
        // accepts, and Uri prints the string it was parsed from.
        writer.value(value.toString())
    }
}

internal val UriAdapter: Adapter<Uri> = StringScalarAdapter(Uri::parse)
internal val InstantAdapter: Adapter<Instant> = StringScalarAdapter(Instant::parse)
internal val LocalDateAdapter: Adapter<LocalDate> = StringScalarAdapter(LocalDate::parse)
