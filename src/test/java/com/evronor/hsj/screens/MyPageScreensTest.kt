/*
 * Robolectric tests of the My page list in MainActivity and the screens its rows open, for both
 * members and non-members. The page is one RecyclerView over a ConcatAdapter whose child adapters
 * are the sections, indexed by the fields below. section() turns a section index into a list
 * position, and the view helpers read views inside that section's row. Logins are driven by
 * handing a saved auth state to MembershipViewModel.handleLoginResult, and the results are read
 * back from the server with graphQL. LoggedEvents is a Robolectric shadow of FirebaseAnalytics
 * that records each logEvent call for any test that installs it with @Config.
 */
package com.evronor.hsj.screens

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.appauth.LoginResult
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.home.welcome.chat.WelcomeChatActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel
import com.evronor.hsj.presentation.view.mypage.NewsActivity
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberActivity
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberExplanationActivity
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.startServer
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import java.time.Instant
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J44, J46-J49 (with the first choice after a login), J53, J54: the My page and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class MyPageScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    // The page's sections, in the ConcatAdapter's order.
    private val banner = 0
    private val favourite = 1
    private val account = 2
    private val customize = 3
    private val news = 4
    private val help = 5
    /**
     * No field names section 6, so about is 7 and footer is 8.
     */
    private val about = 7
    private val footer = 8

    /** MainActivity shows the My page once the membership status is read. */
    private fun myPage(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.MyPage)).setup().get()
        waitUntil { activity.findViewById<RecyclerView>(R.id.recycler_view) != null }
        // The activity is returned as well, so tests can reach its ViewModel.
        return activity to activity.findViewById(R.id.recycler_view)
    }

    /** The item of a section, or null while the section is empty. */
    private fun RecyclerView.section(index: Int): View? {
        val adapters = (adapter as ConcatAdapter).adapters
        // An empty section has no row of its own, so the summed position would point at the next
        // section's row.
        if (adapters[index].itemCount == 0) return null
        // The position is the total item count of the sections before this one. For example, if
        // banner, favourite and account each hold one item, section(3) asks for position 3. Only
        // the section's first item is returned, and it is still null if that row was not bound
        // after layout.
        return laidOut(20000).findViewHolderForAdapterPosition(adapters.take(index).sumOf { it.itemCount })?.itemView
    }

    private fun RecyclerView.view(section: Int, id: Int): View? = section(section)?.findViewById(id)

    /**
     * This throws if the section is empty or the view is not a TextView, so call it only after
     * waiting for the section.
     */
    private fun RecyclerView.text(section: Int, id: Int) = (view(section, id) as TextView).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun subscribedTopics() = (graphQL("{ listAvailableTopics { id hasSubscribed } }")["listAvailableTopics"] as List<Map<String, Any?>>)
        .filter { it["hasSubscribed"] == true }.map { it["id"] }.toSet()

    @Test
    fun aMemberSeesEverySection() {
        becomeMember()
        val (_, page) = myPage()
        // A visible logout button shows that the membership was read. The account and favourite
        // sections fill separately, so each one is waited for.
        waitUntil { page.view(footer, R.id.btn_logout)?.isVisible == true && page.section(account) != null && page.section(favourite) != null }
        // The favourite's name must match that member's name string resource.
        assertEquals(app.getString(R.string.member_ryosuke_yamada), page.text(favourite, R.id.txt_favorite_member_name))
        assertTrue(page.text(favourite, R.id.txt_favorite_member_name_kana).isNotBlank())
        assertTrue(page.text(favourite, R.id.home_background_name_text_view).isNotBlank())
        assertTrue(page.text(account, R.id.txt_membership_id).isNotBlank())
        assertTrue(page.view(account, R.id.btn_register_birthday)!!.isVisible)
        assertTrue(page.text(customize, R.id.txt_app_icon).isNotBlank())
        waitUntil { page.view(news, R.id.layout_more)?.isVisible == true }
        assertEquals("News 4", page.section(news)!!.findViewById<View>(R.id.view_news4).findViewById<TextView>(R.id.txt_news_title).text.toString())
        assertTrue(page.view(help, R.id.view_link_4)!!.isVisible)
        assertTrue(page.text(footer, R.id.txt_footer).endsWith("5.0.0(63)"))
        // The banner image loads after the row is bound, so the test waits for its drawable.
        waitUntil { (page.view(banner, R.id.img_banner) as ImageView).drawable != null }
    }

    @Test
    fun aNonMemberSeesNoMemberSectionsAndTheLogin() {
        // Only the server is started here, so this user is not a member.
        startServer()
        val (_, page) = myPage()
        waitUntil { page.view(footer, R.id.btn_login)?.isVisible == true }
        assertFalse(page.view(footer, R.id.btn_logout)!!.isVisible)
        assertNull(page.section(favourite))
        assertNull(page.section(account))
        assertFalse(page.view(help, R.id.view_link_4)!!.isVisible)
    }

    @Test
    fun aMembersLoginShowsTheAccountAtOnceAndSubscribesTheActiveAndroidTopics() {
        becomeMember()
        // The member has a favourite already, so the login opens no other screen.
        val state = AuthStateRepository(app).restore()!!
        // The member's saved auth state is restored and then cleared, so the page opens logged out
        // while the same state can be replayed as a login.
        AuthStateRepository(app).clear()
        val (activity, page) = myPage()
        waitUntil { page.view(footer, R.id.btn_login)?.isVisible == true }
        // ViewModelProvider(activity) returns the activity-scoped ViewModel, so the login result
        // reaches the same instance the page observes.
        ViewModelProvider(activity)[MembershipViewModel::class.java].handleLoginResult(LoginResult.Success(state))
        waitUntil { page.section(account) != null && page.view(footer, R.id.btn_logout)?.isVisible == true }
        assertTrue(page.text(account, R.id.txt_membership_id).isNotBlank())
        assertTrue(page.view(account, R.id.btn_register_birthday)!!.isVisible)
        waitUntil { subscribedTopics().size >= 2 }
        // After waiting for at least two subscriptions, the test checks that the set holds exactly
        // the mail-news and talk-notification topics.
        assertEquals(setOf("hsj-prod-ja-android-mailNews", "hsj-prod-ja-android-talkNotifications"), subscribedTopics())
    }

    @Test
    fun loggingOutFromTheFooterUnlinksTheAccountAndShowsTheNonMemberPage() {
        becomeMember()
        // A subscription is set up first, so the logout can be seen to remove it.
        graphQL("mutation { subscribeTopic(input: { topic_id: \"hsj-prod-ja-android-mailNews\" }) { id } }")
        val (_, page) = myPage()
        waitUntil { page.view(footer, R.id.btn_logout)?.isVisible == true }
        page.view(footer, R.id.btn_logout)!!.performClick()
        waitUntil { page.view(footer, R.id.btn_login)?.isVisible == true && page.section(favourite) == null && page.section(account) == null }
        assertEquals(app.getString(R.string.main_mypage_logout_success), ShadowToast.getTextOfLatestToast())
        assertNull(AuthStateRepository(app).restore())
        assertNull((graphQL("{ currentUser { primaryEvronorAccount { id } } }")["currentUser"] as Map<*, *>)["primaryEvronorAccount"])
        // Logging out must clear the saved auth state, unlink the account on the server and remove
        // every topic subscription.
        assertEquals(emptySet<Any>(), subscribedTopics())
    }

    @Test
    fun theCardsChangeButtonSavesAnotherFavouriteOnTheServer() {
        // The favourite was chosen eight days ago, so the week's lock is over.
        System.setProperty("hsj.server.now", Instant.now().minus(Duration.ofDays(8)).toString())
        // The finally block clears the clock right after becomeMember, so only the favourite's
        // choice time is set in the past and the page itself runs on the real clock.
        try { becomeMember() } finally { System.clearProperty("hsj.server.now") }
        val (_, page) = myPage()
        // The change button must be enabled, not just shown, before it is tapped.
        waitUntil { page.view(favourite, R.id.btn_change)?.isEnabled == true }
        page.view(favourite, R.id.btn_change)!!.performClick()
        val select = Robolectric.buildActivity(SelectFavMemberActivity::class.java, started(SelectFavMemberActivity::class.java)).setup().get()
        val cards = select.findViewById<RecyclerView>(R.id.recycler_view)
        val button = select.findViewById<View>(R.id.btn_select_member)
        waitUntil { cards.adapter!!.itemCount == 7 }
        // The select button stays disabled until a card is tapped.
        assertFalse(button.isEnabled)
        // Taps the card at position 1. The server assertion below names the member on that card.
        cards.laidOut(20000).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_view).performClick()
        waitUntil { button.isEnabled }
        button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { select.isFinishing }
        val user = graphQL("{ currentUser { primaryEvronorAccount { favoriteMember { name } } } }")
        // Each level is cast to a Map, so a missing account or favourite fails the test here.
        assertEquals("YURI_CHINEN", (((user["currentUser"] as Map<*, *>)["primaryEvronorAccount"] as Map<*, *>)["favoriteMember"] as Map<*, *>)["name"])
    }

    @Test
    @Config(shadows = [LoggedEvents::class])
    fun aNewMembersFirstChoiceLeadsOnToTheWelcome() {
        // This member has no favourite and has not finished the introduction, so the login opens
        // the selection screen instead of staying on My page.
        becomeMember(favoriteMember = null, introductionDone = false)
        val (activity, _) = myPage()
        ViewModelProvider(activity)[MembershipViewModel::class.java]
            .handleLoginResult(LoginResult.Success(AuthStateRepository(app).restore()!!))
        val select = Robolectric.buildActivity(SelectFavMemberActivity::class.java, started(SelectFavMemberActivity::class.java)).setup().get()
        val button = select.findViewById<View>(R.id.btn_select_member)
        // No card is tapped here; the test waits for the select button to become enabled without
        // one.
        waitUntil { button.isEnabled }
        button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the first choice starts the welcome chat, and the selection screen finishes.
        started(WelcomeChatActivity::class.java)
        assertTrue(select.isFinishing)
        // Logged as the choice of a user who has not completed onboarding yet.
        waitUntil { LoggedEvents.events.any { (name, params) -> name == "select_favorite_member" && params?.getLong("is_first") == 1L } }
    }

    @Test
    fun theHelpRowExplainsTheFavouriteMember() {
        becomeMember()
        val (_, page) = myPage()
        waitUntil { page.view(help, R.id.view_link_4)?.isVisible == true }
        page.view(help, R.id.view_link_4)!!.performClick()
        val explanation = Robolectric.buildActivity(SelectFavMemberExplanationActivity::class.java, started(SelectFavMemberExplanationActivity::class.java)).setup().get()
        // The explanation screen's image loads after setup, so the test waits for its drawable.
        waitUntil { explanation.findViewById<ImageView>(R.id.image_view).drawable != null }
    }

    @Test
    fun moreListsEveryNewsAndATapOpensItsPage() {
        startServer()
        val (_, page) = myPage()
        // The more row shows once the news has loaded.
        waitUntil { page.view(news, R.id.layout_more)?.isVisible == true }
        page.view(news, R.id.btn_more)!!.performClick()
        val activity = Robolectric.buildActivity(NewsActivity::class.java, started(NewsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The full list has five items. Position 4 is the last one, and its date and title are
        // checked.
        waitUntil { list.adapter!!.itemCount == 5 }
        val row = list.laidOut(20000).findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("2026/12/11", row.findViewById<TextView>(R.id.txt_news_date).text.toString())
        assertEquals("News 5", row.findViewById<TextView>(R.id.txt_news_title).text.toString())
        row.performClick()
        // Tapping a news row starts an activity for its page, and shadowOf(app) captures that
        // intent.
        assertEquals("https://app-info.example/news/5", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theHelpAndAboutRowsOpenTheirPages() {
        startServer()
        val (_, page) = myPage()
        waitUntil { page.section(help) != null }
        // Each call takes the next started activity from the application's queue, so every check
        // must follow its own tap in order.
        fun open(section: Int, link: Int): Intent {
            page.view(section, link)!!.performClick()
            return shadowOf(app).nextStartedActivity
        }
        assertEquals("https://app-info.example/terms-of-use", open(about, R.id.view_link_1).dataString)
        assertEquals("https://app-info.example/privacy-policy", open(about, R.id.view_link_2).dataString)
        // The licences row and the first help row open screens inside the app, so those intents
        // are checked by class name instead of by data.
        assertEquals(OssLicensesMenuActivity::class.java.name, open(about, R.id.view_link_3).component!!.className)
        assertEquals(HowToSetActivity::class.java.name, open(help, R.id.view_link_1).component!!.className)
        assertEquals("https://app-info.example/how-to-use", open(help, R.id.view_link_2).dataString)
        assertEquals("https://contact.example/s/inquiry/", open(help, R.id.view_link_5).dataString)
    }
}

/** Keeps the events that the app logs to Firebase Analytics, for a test to read. */
@Implements(FirebaseAnalytics::class)
class LoggedEvents {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        /**
         * The list is kept on the companion, so it outlives any one instance. It is synchronized
         * so appends from other threads do not race the test's reads. Nothing here clears it,
         * which is why the checks use any() over the whole list.
         */
        val events: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())
    }
}
