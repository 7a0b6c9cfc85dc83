/*
 * Calls FcmService the way Firebase Cloud Messaging would. onNewToken must send exactly one
 * updateRegistrationToken request carrying the token. A data message received in the background
 * must post a notification whose tap intent opens MainActivity on the matching tab. The token test
 * puts a recording proxy in front of the GraphQL server by swapping hsj.endpoint, then restores
 * the property. The push tests deliver messages through pushInTheBackground and then wait for the
 * notification and open its intent through tapped.
 */
package com.evronor.hsj.screens

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.evronor.hsj.presentation.notification.FcmService
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.OfficialFragment
import com.evronor.hsj.presentation.view.main.TalkFragment
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.startServer
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What Firebase Cloud Messaging hands the app: J55 a new token, J57 a mail news push, J58 a talk push. */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each call builds and creates a new service through Robolectric, so onCreate has run before
     * any callback.
     */
    private fun service() = Robolectric.buildService(FcmService::class.java).create().get()

    /** Firebase delivers a data message while no activity of the app is on screen, with POST_NOTIFICATIONS granted. */
    private fun pushInTheBackground(from: String, vararg data: Pair<String, String>) {
        // Without this grant, notifications cannot be posted on Android 13 and later.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        // The from sender and the data pairs all go into the bundle the RemoteMessage is built
        // from.
        service().onMessageReceived(RemoteMessage(bundleOf("from" to from, *data)))
    }

    /** The one notification shown, once it has this text, after tapping it opened MainActivity on the tab of this fragment. */
    private fun tapped(tab: Class<*>, text: String): Notification {
        val nm = app.getSystemService(NotificationManager::class.java)
        // singleOrNull gives null for zero or several notifications, so this waits until exactly
        // one is shown and it has this text.
        waitUntil { shadowOf(nm).allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TEXT) == text }
        val notification = shadowOf(nm).allNotifications.single()
        // The PendingIntent's saved intent is what a tap would send, and MainActivity is launched
        // with it.
        val intent = shadowOf(notification.contentIntent).savedIntent
        val main: FragmentActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Waits until a fragment tagged with the tab class's simple name is added, which shows
        // which tab the intent opened.
        waitUntil { main.supportFragmentManager.findFragmentByTag(tab.simpleName)?.isAdded == true }
        return notification
    }

    @Test
    fun aNewTokenIsSentToTheServerForTheSignedInUser() {
        startServer()
        graphQL("{ currentUser { id } }")
        // The real endpoint is kept so the finally below can restore it.
        val server = System.getProperty("hsj.endpoint")
        val sent = CopyOnWriteArrayList<String>()
        // Between the app and the stand-in, to see the request; it hands each one on unchanged.
        val proxy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        proxy.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().also { sent += String(it) }
            val upstream = URL(server).openConnection() as HttpURLConnection
            upstream.requestMethod = "POST"
            upstream.doOutput = true
            // HttpServer normalizes header names to this Content-length form; it is skipped
            // because HttpURLConnection sets the length from the body it writes. Only each
            // header's first value is passed on.
            exchange.requestHeaders.forEach { (name, values) -> if (name != "Content-length") upstream.setRequestProperty(name, values[0]) }
            upstream.outputStream.use { it.write(body) }
            // inputStream throws on a 4xx or 5xx answer, so only successful answers reach the app.
            val answer = upstream.inputStream.use { it.readBytes() }
            exchange.sendResponseHeaders(upstream.responseCode, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        proxy.start()
        // The app is pointed at the proxy only for the call below.
        System.setProperty("hsj.endpoint", "http://127.0.0.1:${proxy.address.port}/graphql")
        try {
            // The proxy is stopped as soon as onNewToken returns, so only requests sent before
            // then are recorded.
            service().onNewToken("token-1")
        } finally {
            System.setProperty("hsj.endpoint", server)
            proxy.stop(0)
        }
        // Exactly one request must have gone out for the new token.
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].contains("updateRegistrationToken") && sent[0].contains("\"registrationToken\":\"token-1\""))
    }

    @Test
    fun aMailNewsPushShowsItsTitleAndOpensTheOfficialTab() {
        startServer()
        pushInTheBackground("/topics/hsj-prod-ja-android-mailNews", "body" to "新しいメール", "gcm.n.e" to "1", "gcm.n.body" to "本文")
        val notification = tapped(OfficialFragment::class.java, "本文")
        assertEquals("新しいメール", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun aTalkPushAfterAnUntappedMailShowsTheMembersImageAndOpensTheTalkTab() {
        startServer()
        // This first push is never tapped before the talk push arrives.
        pushInTheBackground("/topics/hsj-prod-ja-android-mailNews", "body" to "新しいメール", "gcm.n.e" to "1", "gcm.n.body" to "本文")
        // The image is served from the same server, under /media in place of /graphql.
        val image = System.getProperty("hsj.endpoint").replace("/graphql", "/media/yamada.png")
        pushInTheBackground("/topics/hsj-prod-ja-android-talkNotifications", "body" to "山田涼介からトークが届きました", "imageUrl" to image)
        // tapped waits for exactly one notification, so after the talk push the mail notification
        // must no longer be showing.
        val notification = tapped(TalkFragment::class.java, "山田涼介からトークが届きました")
        // The large icon is present only if the member's image was loaded from imageUrl.
        assertNotNull(notification.getLargeIcon())
    }
}
