/*
 * Robolectric tests of the birthday, home background and app icon settings screens that My page
 * opens for a result, plus a direct check of birthday validation. openForResult taps a row's
 * button, takes the intent MainActivity started for a result and builds that screen from it. It
 * then runs the test's steps, waits for the screen to finish and feeds its result back to
 * MainActivity, so My page can be checked for the change. row() finds views by id in the laid-out
 * list, and okOnDialog confirms dialogs one after another.
 */
package com.evronor.hsj.screens

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.mypage.ChangeAppIconActivity
import com.evronor.hsj.presentation.view.mypage.ChangeHomeBackgroundActivity
import com.evronor.hsj.presentation.view.mypage.RegisterBirthdayActivity
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayStatus
import com.evronor.hsj.screens.ScreenTestSupport.becomeMember
import com.evronor.hsj.screens.ScreenTestSupport.graphQL
import com.evronor.hsj.screens.ScreenTestSupport.laidOut
import com.evronor.hsj.screens.ScreenTestSupport.waitUntil
import java.time.LocalDate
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screens that My page opens for a result: J50 birthday, J51 home background, J52 app icon. */
@RunWith(RobolectricTestRunner::class)
class MyPageSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun myPage(): FragmentActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, Route.MyPage)).setup().get()

    /** The view with this id in the first row of My page's list that holds it, once the row is there. */
    private fun FragmentActivity.row(id: Int, inRowWith: Int = id): View {
        var view: View? = null
        waitUntil {
            // Each pass lays the list out again and searches its children, because rows appear as
            // data arrives. inRowWith picks the row by another view in it. For example, btn_change
            // with imageView_app_icon finds the change button in the app icon row.
            view = findViewById<RecyclerView>(R.id.recycler_view)?.laidOut(8000)?.children?.firstOrNull { it.findViewById<View>(inRowWith)?.isVisible == true }?.findViewById(id)
            view != null
        }
        return view!!
    }

    /** Taps the row's button, runs the screen it opens with the given steps, and hands My page its result. */
    private fun <A : Activity> FragmentActivity.openForResult(button: View, screen: Class<A>, steps: (A) -> Unit) {
        button.performClick()
        // nextStartedActivityForResult takes the request off the shadow's queue, so each call
        // handles exactly one launch.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(screen.name, request.component!!.className)
        // The screen is built from the same intent MainActivity sent, so it sees the extras that
        // My page set.
        val opened = Robolectric.buildActivity(screen, request).setup().get()
        steps(opened)
        waitUntil { opened.isFinishing }
        // If the screen set no result intent, an empty Intent is passed instead, so receiveResult
        // always gets data along with the result code.
        shadowOf(this).receiveResult(request, shadowOf(opened).resultCode, shadowOf(opened).resultIntent ?: Intent())
    }

    private fun okOnDialog(after: android.app.Dialog?): android.app.Dialog {
        // A dialog counts only if it differs from after and is showing, so the same dialog is
        // never confirmed twice. Passing the returned dialog into the next call confirms a chain
        // of dialogs in order.
        waitUntil { ShadowDialog.getLatestDialog().let { it != after && it?.isShowing == true } }
        return ShadowDialog.getLatestDialog().also { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
    }

    @Test
    fun aBirthdayTypedDigitByDigitIsRegisteredAndShownOnMyPage() {
        becomeMember()
        val main = myPage()
        main.openForResult(main.row(R.id.btn_register_birthday), RegisterBirthdayActivity::class.java) { screen ->
            val register = screen.findViewById<View>(R.id.register_birthday_button)
            val boxes = screen.findViewById<ViewGroup>(R.id.input_birthday_container).children.filterIsInstance<EditText>().toList()
            "19900115".forEachIndexed { i, digit -> boxes[i].setText("$digit") }
            // Filling a box moves the focus on to the next one, so after eight digits the last box
            // holds the focus.
            assertTrue(boxes.last().hasFocus())
            boxes[0].setSelection(0)
            // A selection set to 0 in a filled box lands at 1, after its single digit.
            assertEquals(1, boxes[0].selectionStart)
            waitUntil { register.isEnabled }
            val before = ShadowDialog.getLatestDialog()
            register.performClick()
            // Registering brings up two dialogs in turn, and both are confirmed.
            okOnDialog(okOnDialog(before))
        }
        // My page shows the registered birthday as year/month/day with slashes.
        waitUntil { (main.row(R.id.txt_birthday) as TextView).text == "1990/01/15" }
        // The register button is hidden now, so row() finds its row through the membership id view
        // instead.
        assertFalse(main.row(R.id.btn_register_birthday, R.id.txt_membership_id).isVisible)
    }

    @Test
    fun onlyARealDateBeforeTodayCanBeRegistered() {
        // Today is fixed, so the checks do not depend on the clock. Each character of the string
        // becomes one digit argument: for example, "20240229" gives 2, 0, 2, 4, 0, 2, 2, 9.
        val today = LocalDate.of(2024, 3, 1)
        fun status(date: String) = date.map { "$it" }.let {
            RegisterBirthdayStatus.Success(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], currentLocalDate = today)
        }
        // 2024 is a leap year, so 29 February 2024 is a real date before the fixed today and can
        // be registered. The fixed today itself cannot.
        assertTrue(status("20240229").isEnableRegister)
        assertFalse(status("20240301").isEnableRegister)
        // 29 February 2023 is not a real date, so no date is produced.
        assertNull(status("20230229").birthdayLocalDate)
        // With the fourth digit empty, no date is produced either.
        assertNull(RegisterBirthdayStatus.Success("2", "0", "2", "", "0", "1", "0", "1", today).birthdayLocalDate)
    }

    @Test
    fun anotherHomeBackgroundIsSavedAndMyPageShowsIt() {
        becomeMember()
        val main = myPage()
        // Set inside the steps, then compared against My page once the result has been handed
        // back.
        var chosen: CharSequence? = null
        main.openForResult(main.row(R.id.btn_change_home_bg), ChangeHomeBackgroundActivity::class.java) { screen ->
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            val save = screen.findViewById<View>(R.id.setting_button)
            // More than one row is needed, because the last row is the current default.
            waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
            assertFalse(save.isEnabled)
            val row = { position: Int -> list.laidOut(8000).findViewHolderForAdapterPosition(position)!!.itemView }
            chosen = row(0).findViewById<TextView>(R.id.title_text_view).text
            row(0).performClick()
            waitUntil { save.isEnabled }
            row(list.adapter!!.itemCount - 1).performClick() // the default, which is the current one
            // Picking the current background again disables save, and picking row 0 once more
            // enables it.
            waitUntil { !save.isEnabled }
            row(0).performClick()
            waitUntil { save.isEnabled }
            save.performClick()
        }
        assertEquals("ホーム背景を変更しました", ShadowToast.getTextOfLatestToast())
        // My page must show the name of the background that was saved.
        waitUntil { (main.row(R.id.home_background_name_text_view) as TextView).text == chosen }
    }

    @Test
    fun aBackgroundTheServerRefusesShowsTheErrorAndStaysChosen() {
        becomeMember()
        // The screen is built directly, because only its handling of a refused save is checked.
        val screen = Robolectric.buildActivity(ChangeHomeBackgroundActivity::class.java, ChangeHomeBackgroundActivity.createIntent(app)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        val save = screen.findViewById<View>(R.id.setting_button)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        list.laidOut(8000).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { save.isEnabled }
        // The account is unlinked meanwhile, so the server answers the save with an error.
        val account = (graphQL("{ currentUser { primaryEvronorAccount { id } } }")["currentUser"] as Map<*, *>)["primaryEvronorAccount"] as Map<*, *>
        // The account id is read first, because desync takes it as its input.
        graphQL("mutation(\$i: DesyncEvronorAccountInput!) { desyncEvronorAccount(input: \$i) { id } }", mapOf("i" to mapOf("evronorAccountId" to account["id"])))
        save.performClick()
        // The test waits for the error dialog and for the loading overlay to hide. The screen must
        // then stay open with save still enabled, so the same choice can be sent again.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && !screen.findViewById<View>(R.id.loading_container).isVisible }
        assertTrue(save.isEnabled)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anotherAppIconEnablesOnlyItsLauncherAliasAndMyPageShowsIt() {
        // Only the server is started, because changing the icon does not need a member.
        ScreenTestSupport.startServer()
        val main = myPage()
        // btn_change appears in more than one row, so the app icon row is picked through its icon
        // view.
        main.openForResult(main.row(R.id.btn_change, R.id.imageView_app_icon), ChangeAppIconActivity::class.java) { screen ->
            val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
            // The icon list holds twelve entries, and the one at position 0 is chosen.
            waitUntil { list.adapter?.itemCount == 12 }
            list.laidOut(8000).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val set = screen.findViewById<View>(R.id.setting_button)
            waitUntil { set.isEnabled }
            set.performClick()
        }
        // Reads the enabled state of three launcher aliases: the chosen one must be enabled, and
        // the default and the other one disabled.
        val enabled = listOf("RedIcon", "DefaultIcon", "PinkIcon").map {
            app.packageManager.getComponentEnabledSetting(ComponentName(app, "com.evronor.hsj.icon.$it"))
        }
        assertEquals(listOf(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.COMPONENT_ENABLED_STATE_DISABLED), enabled)
        val red = ContextCompat.getColor(app, R.color.color_app_icon_red)
        // My page's icon row shows the choice as a colour background, which must match the red
        // icon colour.
        waitUntil { (main.row(R.id.imageView_app_icon).background as? ColorDrawable)?.color == red }
    }
}
