/*
 * Exercises the Official tab and the smartphone-parts screens it leads to, each test starting from
 * ScreenTestSupport's member or server setup. Activities are built directly with Robolectric. A
 * screen opened by a tap is checked through the intent the app records as started, and that intent
 * may be fed back into Robolectric to build the next screen. Where a test expects a widget pin,
 * pinning is switched on in the shadow AppWidgetManager, and the result is read back from
 * ActiveSpPartsRepository.
 */
package com.evronor.hsj.screens

import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evronor.hsj.R
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository
import com.evronor.hsj.infra.spParts.AlreadyCheckHowToSetStore
import com.evronor.hsj.infra.spParts.SpPartsType
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.HomeFragment
import com.evronor.hsj.presentation.view.main.OfficialFragment
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingDialogFragment
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsActivity
import com.evronor.hsj.presentation.view.mypage.SpPartsListActivity
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity
import com.evronor.hsj.presentation.view.smartphoneParts.SpPartsDetailActivity
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.started
import com.evronor.hsj.screens.ScreenTestSupport.tapTab
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OfficialScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Opens MainActivity on the Official route and runs it through setup, so its fragments are
     * attached before a test looks for them.
     */
    private fun officialTab(): FragmentActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.Official)).setup().get()

    /**
     * The list is laid out 4000 px tall first so that the row at this position is bound; the !!
     * fails the test if it still has no holder.
     */
    private fun RecyclerView.clickRow(position: Int) {
        laidOut(4000).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun theOfficialPageShowsItsSectionsAndOnEachVisitALinkAndTheBannerOpen() {
        becomeMember()
        // Marks onboarding done on the server before the tab opens, unlike the next test, where
        // the first visit shows the onboarding dialog.
        graphQL("mutation { completeOnboarding { id } }")
        val activity = officialTab()
        // Visit 0 uses the freshly opened tab; visits 1 and 2 leave for Home and come back, so the
        // sections must be rebuilt and still answer taps each time.
        repeat(3) { visit ->
            if (visit > 0) {
                activity.tapTab(R.id.menu_home, HomeFragment::class.java)
                activity.tapTab(R.id.menu_official, OfficialFragment::class.java)
            }
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
            // The page is expected to hold 4 rows: row 2 holds the links and row 0 opens the
            // smartphone parts.
            waitUntil { list?.adapter?.itemCount == 4 }
            list.clickRow(2)
            val link = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.ViewGroup>(R.id.content_container)
            link.getChildAt(0).performClick()
            waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            // nextStartedActivity takes this intent off the queue, so the started() check below
            // sees the next one, from row 0.
            assertTrue(shadowOf(app).nextStartedActivity.dataString!!.endsWith("/media/link-site.html"))
            list.clickRow(0)
            started(SmartphonePartsActivity::class.java)
        }
    }

    @Test
    fun theFirstOfficialVisitOffersTheSmartphonePartsAndSetOpensThem() {
        becomeMember()
        val activity = officialTab()
        // The onboarding dialog sits in OfficialFragment's child fragment manager, and the
        // fragment is looked up by its simple class name as tag.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OfficialFragment::class.simpleName)?.childFragmentManager?.fragments?.any { it is OfficialOnboardingDialogFragment } == true }
        val dialog = activity.supportFragmentManager.findFragmentByTag(OfficialFragment::class.simpleName)!!
            .childFragmentManager.fragments.first { it is OfficialOnboardingDialogFragment }
        dialog.requireView().findViewById<View>(R.id.set_button).performClick()
        started(SmartphonePartsActivity::class.java)
    }

    @Test
    fun theCatalogueOpensAWidgetsDetail() {
        becomeMember()
        val activity = Robolectric.buildActivity(SmartphonePartsActivity::class.java, SmartphonePartsActivity.createIntent(app)).setup().get()
        // Row 2 of the catalogue is expected to be a widget whose detail screen shows the
        // set-to-home button.
        activity.findViewById<RecyclerView>(R.id.recycler_view).clickRow(2)
        val detail = Robolectric.buildActivity(SpPartsDetailActivity::class.java, started(SpPartsDetailActivity::class.java)).setup().get()
        assertTrue(detail.findViewById<View>(R.id.btn_set_home).isShown)
    }

    @Test
    fun setToHomeShowsTheGuideFirstThenPinsTheWidget() {
        becomeMember()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val detail = Robolectric.buildActivity(SpPartsDetailActivity::class.java, SpPartsDetailActivity.createIntent(app, SpPartsType.DailyPhotoMini)).setup().get()
        // The first tap opens the how-to-set guide instead of pinning. Building that guide marks
        // it as seen (the next test asserts this), so the second tap goes on to pin.
        detail.findViewById<View>(R.id.btn_set_home).performClick()
        Robolectric.buildActivity(HowToSetActivity::class.java, started(HowToSetActivity::class.java)).setup()
        detail.findViewById<View>(R.id.btn_set_home).performClick()
        waitUntil { ActiveSpPartsRepository(app).currentActiveItem() == listOf(SpPartsType.DailyPhotoMini) }
        // Besides the pin, which is read back from the repository, a dialog must be showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theGuideHasThreePagesAndItsSetButtonOffersBothWidgets() {
        becomeMember()
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val activity = Robolectric.buildActivity(HowToSetActivity::class.java, HowToSetActivity.createIntent(app)).setup().get()
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // Opening the guide alone marks it as seen.
        assertTrue(AlreadyCheckHowToSetStore(app).isAlreadyCheck())
        activity.findViewById<View>(R.id.btn_set_home).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The set button offers a two-entry list, and a click on entry 0 picks DailyPhoto.
        assertEquals(2, dialog.listView.adapter.count)
        dialog.listView.performItemClick(null, 0, 0)
        waitUntil { ActiveSpPartsRepository(app).currentActiveItem() == listOf(SpPartsType.DailyPhoto) }
    }

    @Test
    fun theSetPartsListDeletesAnEntry() {
        // Only the server and Firebase are set up, with no member; the one active entry is seeded
        // locally through the repository.
        ScreenTestSupport.startServer()
        ActiveSpPartsRepository(app).activate(SpPartsType.DailyPhoto)
        val activity = Robolectric.buildActivity(SpPartsListActivity::class.java, SpPartsListActivity.createIntent(app)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { list.adapter!!.itemCount == 1 }
        // The row is tapped before its delete icon; once the entry is gone, the empty layout must
        // be visible.
        list.clickRow(0)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_delete).performClick()
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_empty).visibility)
    }
}
