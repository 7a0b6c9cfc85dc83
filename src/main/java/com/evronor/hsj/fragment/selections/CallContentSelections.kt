/*
 * Describes the CallContent selection as data: two fields, both non-null, in the same order as its
 * response adapter's RESPONSE_NAMES.
 */
package com.evronor.hsj.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.URL

public object CallContentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mediaType", type = MediaType.type.notNull()).build(),
    CompiledField.Builder(name = "storageUrl", type = URL.type.notNull()).build()
  )
}
