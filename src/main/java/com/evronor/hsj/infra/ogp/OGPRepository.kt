/*
 * Downloads a page on the IO dispatcher and pulls og: properties out of its meta tags with
 * regexes. Any failure along the way becomes a failed Result instead of a thrown exception.
 */
package com.evronor.hsj.infra.ogp

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches a page and reads its og:title, og:description and og:image meta tags.
 */
@Singleton
class OGPRepository @Inject constructor() {
    /**
     * A plain client with no interceptors, so these page requests carry none of the app's auth or
     * extra headers.
     */
    private val client = OkHttpClient()

    suspend fun fetchOGPData(url: String): Result<OGPData> = withContext(Dispatchers.IO) {
        runCatching {
            // A non-2xx status fails the check inside use, so the response is still closed.
            val html = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "OGP fetch failed: ${response.code}" }
                response.body!!.string()
            }
            // When a property repeats, the first wins: reversed puts the first occurrence last,
            // and toMap keeps the last value per key. With og:image a and then b, the map holds a.
            val properties = META_TAG.findAll(html).mapNotNull { tag ->
                val property = PROPERTY.find(tag.value)?.groupValues?.get(2) ?: return@mapNotNull null
                val content = CONTENT.find(tag.value)?.groupValues?.get(2) ?: return@mapNotNull null
                // Lowercasing makes OG:Title match the og:title lookup below, since the pattern
                // itself ignores case.
                property.lowercase() to content
            }.toList().reversed().toMap()
            OGPData(
                url = properties["og:url"] ?: url,
                title = properties["og:title"],
                description = properties["og:description"],
                imageUrl = properties["og:image"],
            ).also { require(it.title != null || it.imageUrl != null) { "no OGP in $url" } }
        }
    }

    companion object {
        private val META_TAG = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
        /**
         * Group 1 captures the opening quote, so the closing quote must match it. Group 2 is the
         * property name, which must start with og:.
         */
        private val PROPERTY = Regex("(?:property|name)\\s*=\\s*([\"'])(og:[^\"']+)\\1", RegexOption.IGNORE_CASE)
        /**
         * The lazy .*? stops at the first matching closing quote, and DOT_MATCHES_ALL lets content
         * span lines.
         */
        private val CONTENT = Regex("content\\s*=\\s*([\"'])(.*?)\\1", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    }
}
