/*
 * Checks the app's widget jobs under Robolectric: drawing the two daily widgets, the pinned-widget
 * callback, the midnight alarm, the boot receiver, the download work and the parsing of the widget
 * query. Widgets are created through the shadow AppWidgetManager. Broadcasts are observed in the
 * application shadow's recorded list, which the downloads helper filters for the content-download
 * action. Before each test a local server is started and WorkManager is set up with a synchronous
 * executor, so work runs on the calling thread once the test driver marks its constraints met.
 */
package com.evronor.hsj.screens

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.apollographql.apollo3.api.parseJsonResponse
import com.evronor.hsj.App
import com.evronor.hsj.R
import com.evronor.hsj.WidgetGetWidgetContentQuery
import com.evronor.hsj.infra.network.ApolloClientFactory
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore
import com.evronor.hsj.infra.widget.WidgetContentDownloadWorker
import com.evronor.hsj.infra.widget.WidgetContentStorePath
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver
import com.evronor.hsj.presentation.widget.DailyPhotoMiniWidgetProvider
import com.evronor.hsj.presentation.widget.DailyPhotoWidgetProvider
import com.evronor.hsj.presentation.widget.broadcastIntentAction
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import java.time.Instant
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through its shadow so a test can see the next scheduled alarm and fire its
     * PendingIntent by hand.
     */
    private val alarmManager = app.getSystemService(AlarmManager::class.java)

    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The stand-in server, and a WorkManager of this test's app, running work when the test says so. */
    @Before
    fun server() {
        ScreenTestSupport.startServer()
        // The app's own WorkManager configuration is copied and only its executor is replaced, so
        // the app's worker setup still applies under test.
        val configuration = (app as App).workManagerConfiguration
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder(configuration).setExecutor(SynchronousExecutor()).build())
    }

    /** The day's content asked for: the broadcast the download receiver turns into work. */
    private fun downloads() = shadowOf(app).broadcastIntents.filter { it.action == HandleIntentAction.WidgetContentDownload(true, true).raw }

    @Test
    fun theMiniWidgetDrawsAndAsksForTheMissingPhoto() {
        becomeMember()
        val widgetId = widgets.createWidget(DailyPhotoMiniWidgetProvider::class.java, R.layout.widget_layout_daily_mini)
        // No photo has been saved in this test, so forcing every widget to update is expected to
        // end in a download request.
        app.broadcastIntentAction(HandleIntentAction.ForceUpdateAllWidgets)
        waitUntil { downloads().isNotEmpty() }
        // Drawn as a member's widget, without the call icon until there is new content.
        val view = widgets.getViewFor(widgetId)
        // The call icon must end up GONE, polled because the drawn view may reach that state only
        // after the update has run.
        waitUntil { view.findViewById<View>(R.id.img_newly_content_flag).visibility == View.GONE }
    }

    @Test
    fun aPinnedWidgetHasEveryWidgetRedrawn() {
        // Firing the picker's success PendingIntent directly must lead to a ForceUpdateAllWidgets
        // broadcast, with no member set up first.
        AddByDialogWidgetPickerSuccessReceiver.createPendingIntent(app).send()
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == HandleIntentAction.ForceUpdateAllWidgets.raw } }
    }

    @Test
    fun theMidnightBroadcastOnlyRearmsAndTheAlarmAsksForTheNewDay() {
        app.broadcastIntentAction(HandleIntentAction.MidnightAlarm)
        // Peeking leaves the alarm queued, so the next line can take the same alarm.
        waitUntil { shadowOf(alarmManager).peekNextScheduledAlarm() != null }
        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        // The next midnight: a whole hour within the coming day.
        val now = Instant.now().toEpochMilli()
        // The test does not pin the exact midnight: if now is 10:15 UTC, any trigger on a whole
        // UTC hour from 11:00 up to 10:00 the next day passes.
        assertTrue(alarm.triggerAtTime in now..now + 24 * 3600_000L && alarm.triggerAtTime % 3600_000L == 0L)
        // The broadcast alone must not ask for content; only sending the alarm's operation
        // afterwards should.
        assertTrue(downloads().isEmpty())
        alarm.operation!!.send()
        waitUntil { downloads().isNotEmpty() }
    }

    @Test
    fun afterARebootTheAlarmIsArmedAndTheContentAskedFor() {
        // The component is named explicitly, so the boot broadcast reaches that receiver only; it
        // must both ask for content and leave an alarm scheduled.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(ComponentName(app, "com.evronor.hsj.presentation.widget.AppEventHandleReceiver")))
        waitUntil { downloads().isNotEmpty() }
        assertTrue(shadowOf(alarmManager).peekNextScheduledAlarm() != null)
    }

    @Test
    fun theDailyWidgetDrawsTheSavedPhotoAndItsTapsOpenTheApp() {
        becomeMember()
        // An 8-by-8 PNG is written to the file the download work saves into, so the widget has a
        // photo and no download request is expected.
        WidgetContentStorePath(app).saveFile.apply { parentFile!!.mkdirs() }.outputStream()
            .use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Marking new content is what the later visibility check expects to show the call icon.
        DailyHomeContentShowCallIconStore(app, (app as App).currentDateTimeProvider).setHasNewlyContent(true)
        val view = widgets.getViewFor(widgets.createWidget(DailyPhotoWidgetProvider::class.java, R.layout.widget_layout_daily))
        val photo = view.findViewById<View>(R.id.bg_background_img)
        val call = view.findViewById<View>(R.id.img_newly_content_flag)
        // The icon's click listener is waited for before its visibility and taps are checked.
        waitUntil { call.hasOnClickListeners() }
        assertEquals(View.VISIBLE, call.visibility)
        assertTrue(downloads().isEmpty())
        photo.performClick()
        // Each nextStartedActivity call takes the oldest started intent off the queue, so the
        // photo tap must open OnboardingActivity and the call tap must open MainActivity with
        // Route.Talk in its routeKey extra.
        assertEquals(OnboardingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        call.performClick()
        assertEquals(Route.Talk, shadowOf(app).nextStartedActivity.apply { assertEquals(MainActivity::class.java.name, component!!.className) }.getSerializableExtra("routeKey"))
    }

    @Test
    fun theDownloadWorkSavesTheDayPhotoAndRedrawsTheWidgets() {
        becomeMember()
        val saved = WidgetContentStorePath(app).saveFile
        // A widget placed with no saved photo asks for it; the receiver turns that into the day's work.
        widgets.createWidget(DailyPhotoWidgetProvider::class.java, R.layout.widget_layout_daily)
        // A lambda so that every call re-reads the WorkInfos; WorkManager tags each request with
        // its worker's class name.
        val work = { WorkManager.getInstance(app).getWorkInfosByTag(WidgetContentDownloadWorker::class.java.name).get() }
        waitUntil { work().isNotEmpty() }
        // With the test WorkManager, constrained work stays enqueued until the driver marks its
        // constraints met; single() also fails unless exactly one request exists.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work().single().id)
        waitUntil { work().single().state == WorkInfo.State.SUCCEEDED }
        // A non-empty file shows the photo was written; the redraw broadcast is expected after it.
        assertTrue(saved.length() > 0)
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == HandleIntentAction.ForceUpdateAllWidgets.raw } }
    }

    @Test
    fun theDaysAnswerIsReadWithANullHomeContent() {
        // The first home content is null, and the response must still parse, keeping that slot as
        // null beside the call's id.
        val json = """{"data": {"currentUser": {"primaryEvronorAccount": {"id": "a", "homeContents": [null, {"__typename": "PhoneCallVoice", "id": "call-1"}]}},
            "getDailyWidget": {"id": "w", "androidImageUrl": "https://example.com/day.png"}}}"""
        // The adapters come from the app's own Apollo client, so custom scalars are read as the
        // app reads them; parsing sends no request.
        val response = WidgetGetWidgetContentQuery().parseJsonResponse(json, ApolloClientFactory(app, OkHttpClient()).create().customScalarAdapters)
        // Expected [null, "call-1"]: the null entry stays in place rather than being dropped.
        assertEquals(listOf(null, "call-1"), response.data!!.currentUser!!.primaryEvronorAccount!!.homeContents.map { it?.onPhoneCallVoice?.id })
    }
}
