/*
 * Robolectric tests of the Home tab in MainActivity: its backgrounds, the birthday banner and its
 * call, the first-visit flow and the error dialogs. Before the tab opens, each test sets up server
 * state with mutations for the birthday and the background, and account() reads the outcome back
 * afterwards. homeTab blocks until one of three first-visit outcomes can be observed: a permission
 * request, the onboarding dialog fragment, or a PlayCore log of an in-app review request. Tests
 * can move the server clock with the hsj.server.now system property, and the @After hook clears
 * that property so no other test inherits the shift.
 */
package com.evronor.hsj.screens

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.home.call.CallActivity
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingDialogFragment
import com.evronor.hsj.presentation.view.main.HomeFragment
import com.evronor.hsj.presentation.view.main.MyPageFragment
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.infra.network.graphql.name
import com.evronor.hsj.type.MemberName
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.tapTab
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.evronor.hsj.screens.ScreenTestSupport.withServerDown
import java.time.Duration
import java.time.Instant
import java.time.MonthDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun realServerClock() {
        System.clearProperty("hsj.server.now")
    }

    /**
     * Opens the Home tab and waits until its first-visit check has ended (the onboarding, the
     * permission request or the review request), so that no later test gets its answer.
     */
    private fun homeTab(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Home)).setup().also {
            val activity = it.get()
            waitUntil {
                // The conditions are checked with or, so the wait ends on whichever outcome
                // appears first. Tests that expect one particular outcome then assert it on their
                // own.
                requestedPermissions(activity) != null || onboarding(activity) != null ||
                    ShadowLog.getLogsForTag("PlayCore").any { log -> "requestInAppReview" in log.msg }
            }
        }

    /**
     * The search covers only HomeFragment's child fragments. It returns null once the dialog has
     * been dismissed and removed.
     */
    private fun onboarding(activity: FragmentActivity) =
        home(activity).childFragmentManager.fragments.firstOrNull { it is HomeOnboardingDialogFragment }

    /**
     * HomeFragment is registered under its simple class name. The !! makes any call made before
     * the tab is attached throw.
     */
    private fun home(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.simpleName)!!

    /**
     * Reads one field of the current user's primary account by name. For example,
     * account("hasCompletedOnboarding") queries that field inside
     * currentUser.primaryEvronorAccount and returns its value. The cast fails if the user has no
     * account.
     */
    private fun account(field: String) =
        (graphQL("{ currentUser { primaryEvronorAccount { $field } } }")["currentUser"] as Map<*, *>)
            .let { (it["primaryEvronorAccount"] as Map<*, *>)[field] }

    private fun requestedPermissions(activity: FragmentActivity) =
        shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList()

    private fun birthdayToday() {
        // The birthday uses today's month and day in the year 2000, so it is in the past and falls
        // on today. On 29 February, atYear(2000) keeps the 29th because 2000 is a leap year. The
        // date is sent in ISO form, year-month-day.
        val today = MonthDay.now()
        graphQL(
            "mutation(\$i: registerEvronorAccountBirthdayInput!) { registerEvronorAccountBirthday(input: \$i) { id } }",
            mapOf("i" to mapOf("birthday" to today.atYear(2000).toString()))
        )
    }

    /**
     * Sets the home background on the server by its id.
     */
    private fun chooseBackground(id: String) = graphQL(
        "mutation(\$i: updateHomeBackgroundInput!) { updateHomeBackground(input: \$i) { id } }",
        mapOf("i" to mapOf("homeBackgroundId" to id))
    )

    @Test
    fun homeShowsTheMembersDefaultBackgroundAndTheBirthdayBanner() {
        becomeMember()
        birthdayToday()
        val activity = homeTab().get()
        waitUntil { activity.findViewById<View>(R.id.happy_birthday_container)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.default_background_image_view).isShown)
        // While the default background shows, the movie container stays gone.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.movie_container).visibility)
    }

    @Test
    fun aBackgroundChosenMeanwhileShowsOnEachReturnToHome() {
        becomeMember()
        val activity = homeTab().get()
        waitUntil { activity.findViewById<View>(R.id.default_background_image_view)?.isShown == true }
        // Each background is chosen on the server while Home is already shown. Leaving for My page
        // and coming back must then show it: the first choice as an image view, the second in the
        // player view.
        for ((background, view) in listOf("bg-yamada-1" to R.id.background_image_view, "bg-yamada-2" to R.id.player_view)) {
            chooseBackground(background)
            activity.tapTab(R.id.menu_mypage, MyPageFragment::class.java)
            activity.tapTab(R.id.menu_home, HomeFragment::class.java)
            waitUntil { activity.findViewById<View>(view)?.isShown == true }
        }
        // The last choice was a movie, so the image container is gone. No birthday was set, so the
        // banner is gone too.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.image_container).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.happy_birthday_container).visibility)
    }

    @Test
    fun homeWithoutTheServerShowsTheNetworkError() {
        becomeMember()
        withServerDown {
            // This is built without homeTab, so there is no wait for a first-visit outcome; only
            // the error dialog is awaited.
            Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Home)).setup()
            val networkError = app.getString(R.string.utils_errorhandler_dialog_networkerror_message)
            // Every dialog that was shown is searched, so the match holds even if another dialog
            // is on top of the error.
            waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == networkError } }
        }
    }

    @Test
    fun theFirstVisitExplainsHomeInTwoPagesThenAsksForNotifications() {
        becomeMember()
        val activity = homeTab().get()
        // This member has not completed onboarding, so homeTab's wait ended on the dialog and the
        // !! holds.
        val dialog = onboarding(activity)!!
        dialog.requireView().findViewById<View>(R.id.next_button).performClick()
        // The first tap turns to the second page, whose button then reads the close label. The
        // next tap closes the dialog.
        waitUntil { dialog.requireView().findViewById<TextView>(R.id.next_button).text == app.getString(R.string.home_onboarding_close) }
        dialog.requireView().findViewById<View>(R.id.next_button).performClick()
        // Closing the dialog leads to the notification permission request. It also marks
        // onboarding complete on the server, which the next wait checks.
        waitUntil { requestedPermissions(activity) == listOf(Manifest.permission.POST_NOTIFICATIONS) }
        waitUntil { account("hasCompletedOnboarding") == true }
        assertEquals(null, onboarding(activity))
    }

    @Test
    fun anOnboardedMemberIsAskedForNotificationsAtOnce() {
        becomeMember()
        graphQL("mutation { completeOnboarding { id } }")
        val activity = homeTab().get()
        // No wait is needed here: homeTab already waited for a first-visit outcome, and for an
        // onboarded member that outcome is this permission request.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), requestedPermissions(activity))
        assertEquals(null, onboarding(activity))
    }

    @Test
    fun aUserWithoutAnAccountIsAskedForAReviewInstead() {
        ScreenTestSupport.startServer()
        // The server is started and the current user queried without becomeMember, so this user
        // has no linked account.
        graphQL("{ currentUser { id } }")
        val activity = homeTab().get()
        // Play's review service is the device's; its client logs the request before it finds no Play Store here.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { "requestInAppReview" in it.msg })
        assertEquals(null, requestedPermissions(activity))
        assertEquals(null, onboarding(activity))
    }

    @Test
    fun anExpiredBackgroundIsAnnouncedWhileHomeIsShownUntilAcknowledged() {
        becomeMember()
        graphQL("mutation { completeOnboarding { id } }")
        // The background is chosen first, and then the server clock moves four days ahead. When
        // Home opens, the chosen background is treated as expired.
        chooseBackground("bg-yamada-3")
        System.setProperty("hsj.server.now", Instant.now().plus(Duration.ofDays(4)).toString())
        val controller = homeTab()
        val activity = controller.get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The alert closes while Home is paused and shows again on resume, because it has not been
        // acknowledged yet.
        controller.pause()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        controller.resume()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        // Pressing the positive button clears the server's alert flag, and Home falls back to the
        // default background.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { account("showExpiredHomeBackgroundAlert") == false }
        assertTrue(activity.findViewById<View>(R.id.default_background_image_view).isShown)
    }

    @Test
    fun theBirthdayBannerRingsTheMembersBirthdayCall() {
        becomeMember()
        birthdayToday()
        val activity = homeTab().get()
        waitUntil { activity.findViewById<View>(R.id.happy_birthday_container)?.isShown == true }
        activity.findViewById<View>(R.id.happy_birthday_container).performClick()
        // Tapping the banner started CallActivity, and the call screen is built here from that
        // intent.
        val call = Robolectric.buildActivity(CallActivity::class.java, started(CallActivity::class.java)).setup().get()
        waitUntil { call.findViewById<View>(R.id.answer_call_image_view).isShown }
        // The caller name must be the string that name() maps the expected member to.
        assertEquals(app.getString(MemberName.RYOSUKE_YAMADA.name()), call.findViewById<TextView>(R.id.idol_name_text_view).text.toString())
        call.findViewById<View>(R.id.answer_call_image_view).performClick()
        waitUntil { call.findViewById<View>(R.id.hang_up_call_image_view).isShown }
        // The birthday voice plays to its end, which ends the call.
        waitUntil { call.isFinishing }
    }

    @Test
    fun aMovieBackgroundThatFailsShowsItsThumbnail() {
        becomeMember()
        chooseBackground("bg-yamada-2")
        val activity = homeTab().get()
        waitUntil { activity.findViewById<View>(R.id.player_view)?.isShown == true }
        // The placeholder movie has no decoder here, so the player is handed a file that no extractor reads.
        activity.findViewById<PlayerView>(R.id.player_view).player!!.run {
            // The player must first hold this background's movie. It is then handed an HTML page
            // from the same server, so preparing it fails.
            assertTrue(currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/bg-yamada-2.mp4"))
            setMediaItem(MediaItem.fromUri(System.getProperty("hsj.endpoint")!!.replace("/graphql", "/media/not-a-movie.html")))
            prepare()
        }
        waitUntil { activity.findViewById<View>(R.id.movie_error_thumbnail_image_view).isShown }
        // On that failure the player view is hidden and the thumbnail is shown in its place.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.player_view).visibility)
    }
}
