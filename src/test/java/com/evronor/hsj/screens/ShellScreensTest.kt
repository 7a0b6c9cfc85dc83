/*
 * Tests the launch path from the launcher alias through OnboardingActivity into MainActivity, the
 * choice of tab by route, and the bottom bar's badges. Each test sets up the server and Firebase
 * through ScreenTestSupport. Some sign in anonymously so the splash can go straight to the main
 * screen; others stay signed out to exercise first-launch registration. The MainActivity started
 * by the splash is rebuilt from its recorded intent. A tab counts as shown only when its fragment
 * sits in R.id.container and the bar has the matching item selected.
 */
package com.evronor.hsj.screens

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.HomeFragment
import com.evronor.hsj.presentation.view.main.MyPageFragment
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.TalkFragment
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationStatus
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity
import com.evronor.hsj.presentation.view.onboarding.onboarding.OnboardingFragment
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.startServer
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import com.evronor.hsj.screens.ScreenTestSupport.withServerDown
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch (J2, J3) and the main shell: tabs (J4) and the bottom bar's badges (J5). */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher icon's activity, as the system resolves the alias. */
    private fun launch(): FragmentActivity {
        // The component is the launcher alias, not the activity. The assert checks that the
        // manifest resolves it to OnboardingActivity, and the activity is then built from the same
        // intent.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(app, "com.evronor.hsj.icon.DefaultIcon"))
        assertEquals(OnboardingActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.targetActivity)
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until the splash starts MainActivity, then builds that activity from the recorded
     * intent.
     */
    private fun followToMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java)).setup().get()

    private fun MainActivity.assertTab(tab: Class<*>, item: Int) {
        waitUntil { tab.isInstance(supportFragmentManager.findFragmentById(R.id.container)) }
        assertEquals(item, findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId)
    }

    @Test
    fun aSignedInUsersSplashOpensTheMainScreenOnHome() {
        startServer()
        // Signing in before launch makes this a returning user, so the splash goes straight to
        // Home and finishes itself.
        FirebaseAuth.getInstance().signInAnonymously()
        val splash = launch()
        followToMain().assertTab(HomeFragment::class.java, R.id.menu_home)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFirstLaunchThatCannotRegisterShowsTheNetworkErrorAndSignsOut() {
        startServer()
        // The endpoint points at a closed port for the whole launch, so first-launch registration
        // cannot reach the server.
        withServerDown {
            launch()
            // A request of an earlier test's screen may still end here and show its own dialog.
            val networkError = app.getString(R.string.utils_errorhandler_dialog_base_title)
            waitUntil {
                ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == networkError }
            }
            // No activity was started: after the failure the user stays on the splash.
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
            // So the next launch signs in and registers again.
            assertEquals(null, FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun theFirstLaunchWalksThroughThePagesIntoTheMainScreen() {
        startServer()
        val activity = launch()
        // A first launch without a signed-in user shows the onboarding pages in the container.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is OnboardingFragment }
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        // Two Next taps move from page 0 to page 2, the last of the 3; the third tap leaves for
        // MainActivity.
        repeat(2) { activity.findViewById<View>(R.id.btn_next).performClick() }
        assertEquals(2, pager.currentItem)
        activity.findViewById<View>(R.id.btn_next).performClick()
        followToMain().assertTab(HomeFragment::class.java, R.id.menu_home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aGivenTabOpensSelectedAndTheBarSwitchesTabs() {
        startServer()
        FirebaseAuth.getInstance().signInAnonymously()
        // Route.Talk passed through createIntent selects the Talk tab at start; a tap on the My
        // Page item must then switch both the fragment and the selection.
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Talk)).setup().get()
        activity.assertTab(TalkFragment::class.java, R.id.menu_talk)
        activity.findViewById<View>(R.id.menu_mypage).performClick()
        activity.assertTab(MyPageFragment::class.java, R.id.menu_mypage)
    }

    @Test
    fun anExtraThatIsNoRouteOpensHome() {
        startServer()
        FirebaseAuth.getInstance().signInAnonymously()
        // The extra holds the plain string "Talk" under routeKey rather than a Route, and the
        // activity is still expected to open on Home.
        val intent = Intent(app, MainActivity::class.java).putExtra("routeKey", "Talk")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().assertTab(HomeFragment::class.java, R.id.menu_home)
    }

    @Test
    fun theBarShowsTheBadgesAndRefreshesThemOnResume() {
        becomeMember()
        // With a birthday 20 years back registered, all three of talk, official and home are
        // expected to show a badge.
        graphQL(
            "mutation(\$i: registerEvronorAccountBirthdayInput!) { registerEvronorAccountBirthday(input: \$i) { id } }",
            mapOf("i" to mapOf("birthday" to LocalDate.now().minusYears(20).toString()))
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup()
        val bar = controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Reads whether the talk, official and home badges are visible, in that order, so one list
        // comparison checks all three.
        val badges = { listOf(R.id.menu_talk, R.id.menu_official, R.id.menu_home).map { bar.getBadge(it)?.isVisible == true } }
        waitUntil { badges() == listOf(true, true, true) }
        // Reading the three mail news items on the server is expected to clear only the official
        // badge, once the bar fetches again.
        for (id in listOf("mail-1", "mail-2", "mail-3")) {
            graphQL("mutation(\$i: ReadMailNewsInput!) { readMailNews(input: \$i) { id } }", mapOf("i" to mapOf("id" to id)))
        }
        // Pausing and resuming the same activity is what makes the bar fetch again; no new
        // activity is built.
        controller.pause().resume()
        waitUntil { badges() == listOf(true, false, true) }
    }

    @Test
    fun badgesAnsweredWithErrorsGiveAFailureAndTheErrorDialog() {
        startServer()
        FirebaseAuth.getInstance().signInAnonymously()
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app)).setup().get()
        // The view model is taken from the activity's own ViewModelProvider, so the test reads the
        // status of this screen.
        val status = ViewModelProvider(activity)[BottomNavigationViewModel::class.java].status
        // An account-less user: the server answers the talk rooms with an error.
        waitUntil { status.value is BottomNavigationStatus.Failure && ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
