/*
 * Serves two fixed pages from a local HTTP server and checks OGPRepository.fetchOGPData. For the
 * article page, og:title, og:description and og:image come back in an OGPData together with the
 * requested URL. A page without those tags and an unknown path each give a failed Result. The
 * article mixes quote styles, attribute order and upper-case tags, and has og:title in its body
 * text, so matching the expected data shows all of these are handled.
 */
package com.evronor.hsj.infra.ogp

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class OGPRepositoryTest {
    /**
     * Paths not in this map are answered with 404.
     */
    private val pages = mapOf(
        "/article" to """
            <html><head>
            <meta charset="utf-8">
            <meta property="og:title" content="Spring tour">
            <meta content='Dates and venues' property='og:description'>
            <META PROPERTY="og:image" CONTENT="https://img.test/tour.png">
            </head><body>og:title is not a tag</body></html>
        """.trimIndent(),
        "/plain" to "<html><head><title>No preview</title></head></html>",
    )
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = pages[exchange.requestURI.path]
                // A length of 0 sends a body of any length, chunked, while -1 sends none.
                exchange.sendResponseHeaders(if (body != null) 200 else 404, if (body != null) 0 else -1)
                // Closing the response body ends the exchange, for the 404s as well.
                exchange.responseBody.use { out -> body?.let { out.write(it.toByteArray()) } }
            }
            start()
        }
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun readsTheOpenGraphTagsOfAPage() = runBlocking {
        // getOrThrow rethrows the failure if the fetch failed, so an error shows as itself and not
        // as a mismatch.
        val data = OGPRepository().fetchOGPData("$base/article").getOrThrow()
        assertEquals(
            OGPData("$base/article", "Spring tour", "Dates and venues", "https://img.test/tour.png"),
            data
        )
    }

    @Test
    fun aPageWithoutPreviewOrThatFailsGivesAFailure() = runBlocking {
        // This page has a title but no og tags, so it counts as having no preview.
        assertTrue(OGPRepository().fetchOGPData("$base/plain").isFailure)
        // This path is not served and gets a 404.
        assertTrue(OGPRepository().fetchOGPData("$base/missing").isFailure)
    }
}
