/*
 * Runs a local HTTP server that records the Authorization header of each request and answers 200
 * with no body. Requests go through the OkHttp client built by
 * NotForceUpdateOkHttpClientFactoryImpl with the user-agent, extra-header and auth interceptors.
 * With an anonymous user signed in, every request carries a bearer id token; with nobody signed
 * in, the call throws and nothing reaches the server.
 */
package com.evronor.hsj.infra.network

import android.app.Application
import com.evronor.hsj.screens.ScreenTestSupport
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthHeaderInterceptorTest {
    /**
     * The server handler adds to this list on its own thread while the test reads it, hence the
     * concurrent list. The type is nullable because a request without the header records null.
     */
    private val authorizations = CopyOnWriteArrayList<String?>()
    private lateinit var server: HttpServer
    /**
     * Built lazily on the first call, so it is created only after start has reset Firebase.
     */
    private val client by lazy {
        NotForceUpdateOkHttpClientFactoryImpl(
            AddUserAgentInterceptor(),
            AddXHeaderInterceptor(),
            AuthHeaderInterceptor(),
        ).create()
    }

    @Before
    fun start() {
        ScreenTestSupport.resetFirebase()
        // Port 0 picks a free port, which call reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                authorizations += exchange.requestHeaders.getFirst("Authorization")
                // A length of -1 sends the 200 with no body.
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
    }

    @After
    fun stop() {
        server.stop(0)
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * Closing the response releases the connection, so consecutive calls don't hold it open.
     */
    private fun call() =
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/graphql").build())
            .execute().close()

    @Test
    fun everyRequestCarriesTheSignedInUsersIdToken() {
        // result reads the task's value directly, and throws if sign-in has not completed by then.
        val uid = Firebase.auth.signInAnonymously().result.user!!.uid
        call()
        call()
        // Both requests carry the same token string, so the second call is not given a different
        // token.
        assertEquals(listOf("Bearer fbstub.$uid.1", "Bearer fbstub.$uid.1"), authorizations)
    }

    @Test
    fun withoutASignedInUserNoRequestIsSent() {
        // Any exception is accepted, and the empty list shows the failure happened before a
        // request was sent.
        assertThrows(Exception::class.java) { call() }
        assertTrue(authorizations.isEmpty())
    }
}
