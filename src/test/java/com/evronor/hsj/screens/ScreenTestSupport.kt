package com.evronor.hsj.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.appauth.loggedIn
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import java.time.OffsetDateTime
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.graphql.GraphQLServer

/**
 * What the tests share: the GraphQL stand-in (one per test JVM, on a free port), a new
 * FirebaseApp, a member logged in on this device, and waiting for the app's network work.
 */
object ScreenTestSupport {
    private val endpoint: String by lazy { GraphQLServer.start(0) + "/graphql" }

    private val uncaught = mutableListOf<Throwable>()

    /** Starts the server once and points the app at it, whatever other tests set. */
    fun useServer() {
        System.setProperty("hsj.endpoint", endpoint)
    }

    /** Runs the block with the app pointed at a closed port of this machine, as if its server were down. */
    fun withServerDown(block: () -> Unit) {
        System.setProperty("hsj.endpoint", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/graphql")
        try {
            block()
        } finally {
            useServer()
        }
    }

    /** A new default FirebaseApp, so each test's app signs in as a new user. */
    fun resetFirebase() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("hsj").setApiKey("key").build()
        )
    }

    /**
     * The server and a new FirebaseApp. Firebase's session reporting fails on its own threads under
     * Robolectric; any other uncaught exception fails the test in waitUntil, unless it comes while
     * no test's app is up, from a thread that outlived an earlier test.
     */
    fun startServer() {
        useServer()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (!thread.name.startsWith("Firebase") && RuntimeEnvironment.getApplication() != null) uncaught += e
        }
        resetFirebase()
    }

    /**
     * Runs the main looper, its clock 100 ms on each round, until the condition holds, giving
     * background work up to 15 s.
     */
    fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            uncaught.removeFirstOrNull()?.let { throw it }
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met in time")
    }

    /** Taps this item of MainActivity's bottom bar and waits until its tab's fragment is shown. */
    fun FragmentActivity.tapTab(item: Int, tab: Class<*>) {
        findViewById<View>(item).performClick()
        waitUntil { tab.isInstance(supportFragmentManager.findFragmentById(R.id.container)) }
    }

    /** The intent that starts the app's next activity, once it is one of this class. */
    fun started(activity: Class<*>): Intent {
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == activity.name }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Lays the list out 1080 px wide and this tall, so that it binds every row that fits. */
    fun RecyclerView.laidOut(height: Int) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /** Runs a GraphQL operation as this device's Firebase user and returns its data. */
    @Suppress("UNCHECKED_CAST")
    fun graphQL(query: String, variables: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        val connection = URL(endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer fbstub.$uid.1")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(Gson().toJson(mapOf("query" to query, "variables" to variables)).toByteArray()) }
        val body = connection.inputStream.use { String(it.readBytes()) }
        return Gson().fromJson(body, Map::class.java)["data"] as? Map<String, Any?> ?: throw AssertionError(body)
    }

    /**
     * Logs a new fan-club member in on this device, as the login flow leaves it: the AuthState
     * saved, and the account linked on the server.
     */
    fun becomeMember(favoriteMember: String? = "RYOSUKE_YAMADA", introductionDone: Boolean = true) {
        startServer()
        val state = loggedIn("P", OffsetDateTime.now().plusYears(1), customerId = UUID.randomUUID().toString())
        AuthStateRepository(RuntimeEnvironment.getApplication()).save(state)
        graphQL(
            "mutation(\$i: SyncEvronorAccountInput!) { syncEvronorAccount(input: \$i) { id } }",
            mapOf("i" to mapOf("idToken" to state.idToken))
        )
        if (favoriteMember != null) {
            graphQL(
                "mutation(\$i: UpdateFavoriteMemberInput!) { updateFavoriteMember(input: \$i) { __typename } }",
                mapOf("i" to mapOf("memberName" to favoriteMember))
            )
        }
        if (introductionDone) graphQL("mutation { completeIntroductionVoice { id } }")
    }

    /** The id of the talk room with this title. */
    @Suppress("UNCHECKED_CAST")
    fun roomId(title: String = "山田涼介"): String =
        (graphQL("{ talkRooms { id title } }")["talkRooms"] as List<Map<String, Any?>>)
            .first { it["title"] == title }["id"] as String
}
