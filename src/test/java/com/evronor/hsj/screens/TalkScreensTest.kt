/*
 * Tests the talk tab and a talk room against the server's data, using a fresh member made before
 * each test. openRoom builds TalkRoomActivity for the room id found by title and waits for its
 * first rows. It then sends the room through pause, stop, restart and resume, so each test works
 * on a room that has come back from the background. Chat rows are reached through the
 * ChatAdapter's current list: row() finds the first item of a given ChatItem type, scrolls to it
 * and lays the list out so that it has a view holder.
 */
package com.evronor.hsj.screens

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.home.call.CallActivity
import com.evronor.hsj.presentation.view.main.MyPageFragment
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.TalkFragment
import com.evronor.hsj.presentation.view.main.talk.TalkAdapter
import com.evronor.hsj.presentation.view.talk.TalkRoomActivity
import com.evronor.hsj.presentation.view.talk.ZoomImageDialogFragment
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieActivity
import com.evronor.hsj.presentation.view.widget.ChatAdapter
import com.evronor.hsj.presentation.view.widget.ChatItem
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.roomId
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.tapTab
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TalkScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test gets a new Firebase user and a new member account on
     * the server.
     */
    @Before
    fun member() = becomeMember()

    /** Opens the room and, once its rows are laid out, leaves it for another activity and comes back. */
    private fun openRoom(): FragmentActivity =
        Robolectric.buildActivity(TalkRoomActivity::class.java, TalkRoomActivity.createIntent(app, Id(roomId()))).setup()
            .also { room -> waitUntil { chat(room.get()).adapter!!.itemCount > 0 }; chat(room.get()).laidOut(1920) }
            .pause().stop().restart().start().resume().get()

    private fun chat(activity: FragmentActivity) = activity.findViewById<RecyclerView>(R.id.chat_recycler_view)

    /**
     * The items as the adapter holds them, each index matching an adapter position.
     */
    private fun items(activity: FragmentActivity) = (chat(activity).adapter as ChatAdapter).currentList

    /** Lays the list out tall enough for every row and returns the row of the first item of that kind. */
    private inline fun <reified T : ChatItem> row(activity: FragmentActivity): View {
        val list = chat(activity)
        // If no item of that type exists, indexOfFirst gives -1 and the lookup below fails on the
        // !!.
        val position = items(activity).indexOfFirst { it is T }
        list.scrollToPosition(position)
        return list.laidOut(1920).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theTalkTabListsTheRoomsWithTheirNewMessagesOnEachVisitAndATapOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Talk)).setup().get()
        // The talk tab is expected to list 7 rooms for a new member.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) == 7 }
        // Each stamp sent meanwhile brings the member's next reply, which the list shows on the next visit.
        for (reply in listOf("スタンプありがとう！", "かわいいスタンプだね")) {
            graphQL(
                "mutation(\$i: sendTalkInput!) { sendTalk(input: \$i) { talk { id } } }",
                mapOf("i" to mapOf("talkRoomId" to roomId(), "type" to "STAMP", "stampCollectionId" to "stamps-basic", "stampId" to "stamp-ok"))
            )
            // Leaving for My Page and coming back makes the tab load again, and that is when the
            // reply should show.
            activity.tapTab(R.id.menu_mypage, MyPageFragment::class.java)
            activity.tapTab(R.id.menu_talk, TalkFragment::class.java)
            waitUntil { (activity.findViewById<RecyclerView>(R.id.recycler_view).adapter as TalkAdapter).currentList.any { it.message == reply } }
        }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The list is laid out at 1080 by 1920 so that the first row has a view holder to click.
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started(TalkRoomActivity::class.java)
    }

    @Test
    fun aRoomShowsItsTalksNewestFirstWithDateHeadersAndItsStamps() {
        val activity = openRoom()
        val items = items(activity)
        // items is a snapshot. The newest talk comes first, and its link preview arrives later, so
        // that check waits on a fresh list.
        assertTrue(items.first() is ChatItem.ChatPartnerTextItem)
        waitUntil { (items(activity).first() as ChatItem.ChatPartnerTextItem).ogpDataList.singleOrNull()?.title == "news-yamada" }
        assertTrue(items.any { it is ChatItem.DateSectionItem && it.date == "今日" })
        // Before any reply, the stamp picker is expected to offer 4 stamps and the group for
        // today's voice is visible.
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.stamp_recycler_view).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.only_today_voice_group).visibility)
    }

    @Test
    fun scrollingToTheOldestTalkLoadsTheNextPage() {
        val activity = openRoom()
        // The first page is counted without date headers; the next page must add real items, not
        // only headers or the Loading row.
        val firstPage = items(activity).count { it !is ChatItem.DateSectionItem }
        // Scrolling to the last position, the oldest talk, is what asks for the next page.
        chat(activity).scrollToPosition(items(activity).size - 1)
        waitUntil { items(activity).count { it !is ChatItem.DateSectionItem && it !is ChatItem.Loading } > firstPage }
    }

    @Test
    fun replyingWithTodaysMessageBringsTheCallAndATapOnItReopensIt() {
        val activity = openRoom()
        // Sending the reply to today's message starts CallActivity and hides the today-only voice
        // group.
        activity.findViewById<View>(R.id.send_text_image_view).performClick()
        started(CallActivity::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.only_today_voice_group).visibility)
        // The call then shows as the newest chat item, and a tap on that row must start
        // CallActivity again.
        waitUntil { items(activity).first() is ChatItem.ChatPhoneCallActiveItem }
        row<ChatItem.ChatPhoneCallActiveItem>(activity).findViewById<View>(R.id.message_container).performClick()
        started(CallActivity::class.java)
    }

    @Test
    fun aStampIsPreviewedThenSentOnTheSecondTap() {
        val activity = openRoom()
        val stamps = activity.findViewById<RecyclerView>(R.id.stamp_recycler_view)
        stamps.layout(0, 0, 1080, 1920)
        // The first tap on stamp 0 only shows the preview; the second tap on it sends the stamp.
        stamps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { activity.findViewById<View>(R.id.stamp_preview_container).visibility == View.VISIBLE }
        stamps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Two own stamp items are expected, and the newest item is again a partner text, the
        // member's answer to the stamp.
        waitUntil { items(activity).count { it is ChatItem.ChatMeStampItem } == 2 && items(activity).first() is ChatItem.ChatPartnerTextItem }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.stamp_preview_container).visibility)
    }

    @Test
    fun aVoiceRowShowsItPlaysUntilTheVoiceEnds() {
        val activity = openRoom()
        // The second of silence plays at once here, so the row is read as the list takes each state.
        val shown = mutableListOf<CharSequence>()
        // After each item change, the observer reads the voice row's status text, posted so the
        // row has been bound again by then.
        chat(activity).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                chat(activity).post { shown += row<ChatItem.ChatVoiceItem>(activity).findViewById<TextView>(R.id.playing_status_text_view).text }
            }
        })
        row<ChatItem.ChatVoiceItem>(activity).findViewById<View>(R.id.message_container).performClick()
        // Passes once the expected playing label has appeared at some point and the latest reading
        // is empty, which means the voice has ended.
        waitUntil { "再生中" in shown && shown.last() == "" }
    }

    @Test
    fun aPhotoOrAnIconOpensTheZoomedImage() {
        val activity = openRoom()
        row<ChatItem.ChatPhotoItem>(activity).findViewById<View>(R.id.thumbnail_image_view).performClick()
        // The zoom dialog is a child of the room's only top-level fragment.
        waitUntil { activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.any { it is ZoomImageDialogFragment } }
    }

    @Test
    fun aMovieRowOpensTheMoviePlayer() {
        val activity = openRoom()
        row<ChatItem.ChatMovieItem>(activity).findViewById<View>(R.id.thumbnail_image_view).performClick()
        val movie = Robolectric.buildActivity(TalkMovieActivity::class.java, started(TalkMovieActivity::class.java)).setup().get()
        // The play icon is hidden while the movie plays; a tap on the player view's parent is
        // expected to bring it back.
        waitUntil { movie.findViewById<View>(R.id.play_image_view).visibility == View.GONE }
        movie.findViewById<View>(R.id.player_view).let { (it.parent as View).performClick() }
        waitUntil { movie.findViewById<View>(R.id.play_image_view).visibility == View.VISIBLE }
    }

    @Test
    fun aLinkInAMembersTextOpensInTheBrowser() {
        val activity = openRoom()
        val text = row<ChatItem.ChatPartnerTextItem>(activity).findViewById<TextView>(R.id.message_text_view)
        val spanned = text.text as Spanned
        // The text must hold exactly one clickable span, and calling its onClick acts as a tap on
        // the link.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single().onClick(text)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // A "|", which java.net.URI refuses, is read as a plain part of the link.
        assertTrue(intent.dataString!!.endsWith("/media/news-yamada.html#photo|movie"))
    }
}
