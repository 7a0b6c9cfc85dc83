package com.evronor.hsj.infra.ogp

import java.io.Serializable

/**
 * The Open Graph preview of a linked page.
 */
data class OGPData(
    val url: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
) : Serializable
