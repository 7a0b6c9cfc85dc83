package com.evronor.hsj.screens

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.evronor.hsj.R
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver
import com.evronor.hsj.presentation.widget.DailyPhotoMiniWidgetProvider
import com.evronor.hsj.presentation.widget.broadcastIntentAction
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import java.time.Instant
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
    private val alarmManager = app.getSystemService(AlarmManager::class.java)

    @Before
    fun server() = ScreenTestSupport.startServer()

    /** The day's content asked for: the broadcast the download receiver turns into work. */
    private fun downloads() = shadowOf(app).broadcastIntents.filter { it.action == HandleIntentAction.WidgetContentDownload(true, true).raw }

    @Test
    fun theMiniWidgetDrawsAndAsksForTheMissingPhoto() {
        becomeMember()
        val widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(DailyPhotoMiniWidgetProvider::class.java, R.layout.widget_layout_daily_mini)
        app.broadcastIntentAction(HandleIntentAction.ForceUpdateAllWidgets)
        waitUntil { downloads().isNotEmpty() }
        // Drawn as a member's widget, without the call icon until there is new content.
        val view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId)
        waitUntil { view.findViewById<View>(R.id.img_newly_content_flag).visibility == View.GONE }
    }

    @Test
    fun aPinnedWidgetHasEveryWidgetRedrawn() {
        AddByDialogWidgetPickerSuccessReceiver.createPendingIntent(app).send()
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == HandleIntentAction.ForceUpdateAllWidgets.raw } }
    }

    @Test
    fun theMidnightBroadcastOnlyRearmsAndTheAlarmAsksForTheNewDay() {
        app.broadcastIntentAction(HandleIntentAction.MidnightAlarm)
        waitUntil { shadowOf(alarmManager).peekNextScheduledAlarm() != null }
        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        // The next midnight: a whole hour within the coming day.
        val now = Instant.now().toEpochMilli()
        assertTrue(alarm.triggerAtTime in now..now + 24 * 3600_000L && alarm.triggerAtTime % 3600_000L == 0L)
        assertTrue(downloads().isEmpty())
        alarm.operation!!.send()
        waitUntil { downloads().isNotEmpty() }
    }

    @Test
    fun afterARebootTheAlarmIsArmedAndTheContentAskedFor() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(ComponentName(app, "com.evronor.hsj.presentation.widget.AppEventHandleReceiver")))
        waitUntil { downloads().isNotEmpty() }
        assertTrue(shadowOf(alarmManager).peekNextScheduledAlarm() != null)
    }
}
