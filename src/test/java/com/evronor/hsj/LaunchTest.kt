/*
 * Robolectric tests of the app's start, each run with Firebase initialized and the shared server
 * set up first. The first test checks that creating the process registers exactly two notification
 * channels and hands WorkManager the app's own worker factory instance. The second checks that
 * MainActivity loads a non-member status for an anonymous user. The third checks that bringing
 * MainActivity back to the foreground clears the call-icon flag and broadcasts the widget intents.
 * The default Firebase app is deleted after each test so the next one can initialize it again.
 */
package com.evronor.hsj

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.membership.MembershipStatus
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel
import com.evronor.hsj.screens.ScreenTestSupport
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.SharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start as ReleaseApp joins it: J1 the process, J6 the membership status, J7 the return
 * to the foreground.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Robolectric creates a fresh application for each test, and this cast fails unless that
     * application is a ReleaseApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ReleaseApp

    @Before
    fun servers() {
        // What the host does before the app runs: Firebase's init provider, which Robolectric doesn't create.
        FirebaseApp.initializeApp(app)
        ScreenTestSupport.useServer()
    }

    @After
    fun firebase() {
        // Calling initializeApp again under the default name throws while an app of that name
        // exists, so deleting it here lets the next test's setup succeed.
        FirebaseApp.getInstance().delete()
    }

    @Test
    fun startingTheProcessMakesTheChannelsAndHandsWorkManagerTheHiltFactory() {
        val channels = NotificationManagerCompat.from(app).notificationChannelsCompat.map { it.id }
        // The ids are sorted before comparing, so the check doesn't depend on the order the
        // manager lists the channels in.
        assertEquals(
            listOf("/topics/hsj-prod-ja-android-mailNews", "/topics/hsj-prod-ja-android-talkNotifications"),
            channels.sorted()
        )
        // assertSame requires the very instance the app holds, not just an equal factory.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun theMainScreenLoadsTheMembershipStatusOfAnAnonymousUser() {
        FirebaseAuth.getInstance().signInAnonymously()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The cast is needed to read replayCache, and it fails if membershipStatus is not a
        // SharedFlow.
        val status = ViewModelProvider(activity)[MembershipViewModel::class.java].membershipStatus as SharedFlow
        // The status is loaded asynchronously, so the test polls until at least one value has been
        // replayed before reading it.
        ScreenTestSupport.waitUntil { status.replayCache.isNotEmpty() }
        assertEquals(MembershipStatus.NonMembership, status.replayCache.last())
    }

    @Test
    fun returningToTheForegroundHidesTheCallIconAndAsksForTheWidgets() {
        FirebaseAuth.getInstance().signInAnonymously()
        // The activity is taken to the background before the flag is set, so that only the return
        // to the foreground can clear it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        val store = controller.get().dailyHomeContentShowCallIconStore
        store.setHasNewlyContent(true)
        // Broadcasts sent during setup are cleared, so the checks below see only what the return
        // to the foreground sent.
        shadowOf(app).clearBroadcastIntents()

        controller.restart().start().resume()

        assertFalse(store.hasNewlyContent())
        val sent = shadowOf(app).broadcastIntents
        assertTrue(sent.any { it.action == BuildConfig.IntentActionForceUpdateWidgets })
        // single fails on zero matching broadcasts and on two or more, so the download intent must
        // be sent exactly once.
        val download = sent.single { it.action == BuildConfig.IntentWidgetContentDownload }
        // The default of true makes this check fail if the extra is missing, not only if it is
        // true.
        assertFalse(download.getBooleanExtra("FORCE_DOWNLOAD", true))
        // The default of false likewise makes a missing extra fail the check.
        assertTrue(download.getBooleanExtra("IS_RUN_FOREGROUND", false))
    }
}
