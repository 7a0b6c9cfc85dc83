package com.evronor.hsj.screens

import android.content.Intent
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
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeCallMailTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun member() {
        becomeMember()
        graphQL("mutation { completeOnboarding { id } }")
    }

    private fun call(type: MediaType): FragmentActivity = Robolectric.buildActivity(
        CallActivity::class.java,
        CallActivity.createIntent(app, MemberName.HIKARU_YAOTOME, Uri.EMPTY, CallContent(type, Uri.parse(System.getProperty("hsj.endpoint")!!.replace("/graphql", "/media/call.mp4"))))
    ).setup().get()

    private fun RecyclerView.clickRow(position: Int, id: Int? = null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == null) it else it.findViewById(id) }.performClick()
    }

    private fun started(activity: Class<*>): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == activity.name }
        return shadowOf(app).nextStartedActivity
    }

    private fun officialMailCard(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Official)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list?.adapter?.itemCount == 4 }
        return list
    }

    @Test
    fun aVideoCallRingsThenShowsTheVideoAndHangingUpEndsIt() {
        val activity = call(MediaType.VIDEO)
        val answer = activity.findViewById<View>(R.id.answer_call_image_view)
        waitUntil { answer.isShown && activity.findViewById<View>(R.id.calling_animation_view).isShown }
        answer.performClick()
        waitUntil { activity.findViewById<View>(R.id.player_view).isShown }
        assertFalse(activity.findViewById<View>(R.id.calling_animation_view).isShown)
        activity.findViewById<View>(R.id.hang_up_call_image_view).performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aCallOfAnUnknownMediaTypeCannotBeAnswered() {
        val activity = call(MediaType.UNKNOWN__)
        activity.findViewById<View>(R.id.answer_call_image_view).performClick()
        waitUntil { activity.findViewById<View>(R.id.calling_animation_view).isShown }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.hang_up_call_image_view).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun moreOnTheMailCardListsEveryMail() {
        officialMailCard().clickRow(1, R.id.more_button)
        val mailList = Robolectric.buildActivity(MailListActivity::class.java, started(MailListActivity::class.java)).setup().get()
        val list = mailList.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 3 }
        list.clickRow(2)
        started(MailDetailActivity::class.java)
    }

    @Test
    fun theMailCardOpensTheMailAndMarksItRead() {
        officialMailCard().clickRow(1, R.id.mail_container)
        val detail = Robolectric.buildActivity(MailDetailActivity::class.java, started(MailDetailActivity::class.java)).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.title_text_view).text == "アプリをリニューアルしました" }
        assertEquals("新しいホーム画面とトークをお楽しみください。", detail.findViewById<TextView>(R.id.description_text_view).text)
        val mails = graphQL("{ listMailNews { id isRead } }")["listMailNews"] as List<*>
        assertEquals(mapOf("id" to "mail-1", "isRead" to true), mails.first())
    }

    @Test
    fun aMailWithoutAnIdShowsTheError() {
        Robolectric.buildActivity(MailDetailActivity::class.java, MailDetailActivity.createIntent(app, "")).setup()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
