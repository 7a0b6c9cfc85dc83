/*
 * Robolectric tests for the call screen and the mail screens, each run against the GraphQL server
 * that ScreenTestSupport reaches. Before every test the user becomes a member whose onboarding is
 * already marked complete on the server. Calls are built straight from an intent that carries a
 * media type and a media URL on the same server. Mail tests start from the Official tab's mail
 * card or the mail list, then build the screen that was started from the captured intent. The
 * first screen is paused and resumed around the detail screen, so the test can check that the read
 * state shows on return.
 */
package com.evronor.hsj.screens

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.home.call.CallActivity
import com.evronor.hsj.presentation.view.home.mail.MailDetailActivity
import com.evronor.hsj.presentation.view.home.mail.MailListActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.evronor.hsj.screens.ScreenTestSupport.withServerDown
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeCallMailTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun member() {
        becomeMember()
        // Completing onboarding here means no test in this class starts with the home first-visit
        // flow.
        graphQL("mutation { completeOnboarding { id } }")
    }

    /**
     * The video URL is the hsj.endpoint system property with its /graphql path swapped for
     * /media/call.mp4, so the call media comes from the test server; the !! throws if that
     * property is not set. The caller image is Uri.EMPTY.
     */
    private fun call(type: MediaType): FragmentActivity = Robolectric.buildActivity(
        CallActivity::class.java,
        CallActivity.createIntent(app, MemberName.HIKARU_YAOTOME, Uri.EMPTY, CallContent(type, Uri.parse(System.getProperty("hsj.endpoint")!!.replace("/graphql", "/media/call.mp4"))))
    ).setup().get()

    /** Lays the list out tall enough for every row and returns that row. */
    private fun RecyclerView.row(position: Int): View = laidOut(4000).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns the controller, not the activity, so a test can pause and resume the tab around a
     * screen it opens.
     */
    private fun officialTab() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Official)).setup()

    private fun mailCard(activity: FragmentActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list may not exist yet when this starts, hence the safe calls. The tests read the
        // mail card at position 1 of these four rows.
        waitUntil { list?.adapter?.itemCount == 4 }
        return list
    }

    @Test
    fun aVideoCallRingsThenShowsTheVideoAndHangingUpEndsIt() {
        val activity = call(MediaType.VIDEO)
        val answer = activity.findViewById<View>(R.id.answer_call_image_view)
        // Before answering, the answer button and the ringing animation must both be on screen.
        waitUntil { answer.isShown && activity.findViewById<View>(R.id.calling_animation_view).isShown }
        answer.performClick()
        waitUntil { activity.findViewById<View>(R.id.player_view).isShown }
        // Answering a video call swaps the ringing animation for the player view.
        assertFalse(activity.findViewById<View>(R.id.calling_animation_view).isShown)
        activity.findViewById<View>(R.id.hang_up_call_image_view).performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aCallOfAnUnknownMediaTypeCannotBeAnswered() {
        // With a media type the screen does not handle, tapping answer leaves the call ringing,
        // the hang-up button stays gone, and only back closes the screen.
        val activity = call(MediaType.UNKNOWN__)
        activity.findViewById<View>(R.id.answer_call_image_view).performClick()
        waitUntil { activity.findViewById<View>(R.id.calling_animation_view).isShown }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hang_up_call_image_view).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun moreOnTheMailCardListsEveryMail() {
        // The more button of the mail card starts MailListActivity, and that activity is then
        // built from the intent that was captured.
        mailCard(officialTab().get()).row(1).findViewById<View>(R.id.more_button).performClick()
        val mailList = Robolectric.buildActivity(MailListActivity::class.java, started(MailListActivity::class.java)).setup().get()
        val list = mailList.findViewById<RecyclerView>(R.id.recycler_view)
        // The full list holds three mails, while the Official tab's list has four rows.
        waitUntil { list.adapter!!.itemCount == 3 }
        list.row(2).performClick()
        // The result is unused, so this call only checks that tapping the last mail started the
        // detail screen.
        started(MailDetailActivity::class.java)
    }

    @Test
    fun theMailListShowsAMailReadOnReturn() {
        val controller = Robolectric.buildActivity(MailListActivity::class.java, MailListActivity.createIntent(app)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 3 }
        // The badge is read through a lambda, so each check looks up row 0 again after the list
        // rebinds.
        val badge = { list.row(0).findViewById<View>(R.id.unread_badge_view).visibility }
        assertEquals(View.VISIBLE, badge())
        list.row(0).performClick()
        // Pausing the list before the detail screen runs makes the later resume a real return to
        // it.
        controller.pause()
        Robolectric.buildActivity(MailDetailActivity::class.java, started(MailDetailActivity::class.java)).setup()
        // The test waits until the server records the first mail as read, so the resume below
        // happens after that state exists.
        waitUntil { (graphQL("{ listMailNews { isRead } }")["listMailNews"] as List<*>).first() == mapOf("isRead" to true) }
        controller.resume()
        waitUntil { badge() == View.GONE }
    }

    @Test
    fun theMailCardOpensTheMailAndMarksItRead() {
        val official = officialTab()
        val card = mailCard(official.get())
        card.row(1).findViewById<View>(R.id.mail_container).performClick()
        // The title is fetched again on each call because the row's views can be replaced when the
        // list rebinds.
        val title = { card.row(1).findViewById<TextView>(R.id.title_text_view) }
        // An unread mail's title is bold on the card.
        assertEquals(Typeface.DEFAULT_BOLD, title().typeface)
        official.pause()
        val detail = Robolectric.buildActivity(MailDetailActivity::class.java, started(MailDetailActivity::class.java)).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.title_text_view).text == "アプリをリニューアルしました" }
        assertEquals("新しいホーム画面とトークをお楽しみください。", detail.findViewById<TextView>(R.id.description_text_view).text)
        // The date is expected in the form four-digit year/month/day, a space, then hours:minutes,
        // each part zero-padded.
        assertTrue(detail.findViewById<TextView>(R.id.date_text_view).text.matches(Regex("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}")))
        official.resume()
        // The title drops to the regular face once the tab resumes after the mail was opened.
        waitUntil { title().typeface == Typeface.DEFAULT }
    }

    @Test
    fun aMailWithoutAnIdShowsTheError() {
        // A detail screen opened with an empty id must end in a showing dialog.
        Robolectric.buildActivity(MailDetailActivity::class.java, MailDetailActivity.createIntent(app, "")).setup()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun aMailOpenedOfflineShowsTheNetworkError() {
        withServerDown {
            Robolectric.buildActivity(MailDetailActivity::class.java, MailDetailActivity.createIntent(app, "mail-1")).setup()
            val networkError = app.getString(R.string.utils_errorhandler_dialog_base_title)
            // The dialog's title is read from appcompat's alertTitle view and must equal the base
            // error-dialog title string.
            waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == networkError }
        }
    }
}
