/*
 * Drives MainActivity opened on the My Page route under Robolectric, with a member logged in and
 * exact alarms refused. The test answers the dialog that then appears with its positive button and
 * expects the system's exact-alarm request screen to be started. It then lays out the page's list
 * until the spParts update button is bound, and checks that tapping it sends the widget content
 * download broadcast with FORCE_DOWNLOAD set.
 */
package com.evronor.hsj.screens

import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyPageWidgetJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun myPageAsksOnceForExactAlarmsAndItsRowRefreshesTheWidgets() {
        becomeMember()
        // With exact alarms refused, the page has a reason to show the permission dialog that the
        // next steps answer.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.MyPage)).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM }

        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil {
            // Rows are only bound on layout, so each round lays the list out 8000 px tall again
            // until the update row exists.
            list.laidOut(8000).findViewById<View>(R.id.btn_update_spparts) != null
        }
        list.findViewById<View>(R.id.btn_update_spparts).performClick()
        waitUntil {
            shadowOf(app).broadcastIntents.any {
                it.action == HandleIntentAction.WidgetContentDownload(true, true).raw && it.getBooleanExtra("FORCE_DOWNLOAD", false)
            }
        }
    }
}
