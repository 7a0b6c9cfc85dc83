/*
 * Drives the welcome chat and welcome call screens under Robolectric, and each test first calls
 * becomeMember with the introduction not done. Activities are built and set up at once, while
 * waitUntil polls for states the screens reach later, such as the chat adapter's item count or a
 * button turning visible. Confirmation dialogs are answered through the latest dialog shown, so
 * each test relies on the wanted dialog being the most recent one.
 */
package com.evronor.hsj.screens

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallActivity
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatActivity
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.evronor.hsj.type.MemberName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelcomeScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The cast fails if no dialog has been shown yet or the latest one is of another type, which
     * is why the call test waits for a showing dialog before using this.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theWelcomeChatSendsTheReplyThenTheMemberCalls() {
        becomeMember(introductionDone = false)
        val activity = Robolectric.buildActivity(WelcomeChatActivity::class.java, WelcomeChatActivity.createIntent(app)).setup().get()
        val chat = activity.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // Two chat items must be present before any input; sending the reply must add exactly one
        // more, and only then is the next screen checked.
        waitUntil { chat.adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.send_image_view).performClick()
        waitUntil { chat.adapter!!.itemCount == 3 }
        started(WelcomeCallActivity::class.java)
        waitUntil { activity.isFinishing }
    }

    @Test
    fun skippingTheWelcomeChatClosesIt() {
        becomeMember(introductionDone = false)
        val activity = Robolectric.buildActivity(WelcomeChatActivity::class.java, WelcomeChatActivity.createIntent(app)).setup().get()
        // Back goes through the dispatcher as a real back press does; a dialog must then be
        // showing, and its positive button confirms closing.
        activity.onBackPressedDispatcher.onBackPressed()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun theWelcomeCallIsAnsweredAndASkipFinishesTheIntroduction() {
        becomeMember(introductionDone = false)
        val intent = WelcomeCallActivity.createIntent(app, MemberName.RYOSUKE_YAMADA, Uri.parse("http://127.0.0.1/voice.wav"))
        val activity = Robolectric.buildActivity(WelcomeCallActivity::class.java, intent).setup().get()
        // The answer button appears only after a while, and the hang-up button only after
        // answering, so each is waited for before it is clicked.
        waitUntil { activity.findViewById<View>(R.id.answer_call_image_view).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.answer_call_image_view).performClick()
        waitUntil { activity.findViewById<View>(R.id.hang_up_call_image_view).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.hang_up_call_image_view).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        started(MainActivity::class.java)
        // Checked directly rather than polled, so the activity must already be finishing by the
        // time MainActivity has been started.
        assertEquals(true, activity.isFinishing)
    }
}
