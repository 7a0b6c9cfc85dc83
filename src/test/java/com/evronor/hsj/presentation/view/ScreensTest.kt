/*
 * Two Robolectric checks of how the app reacts to the server and to errors. With the system
 * property hsj.server.minAppVersion set to 99.0.0, a request through ForceUpdateHeaderInterceptor
 * must start ForceUpdateActivity in a new task. DefaultErrorHandler must show its network message
 * when an IOException is the cause of the error, and its unknown-error message for any other
 * error.
 */
package com.evronor.hsj.presentation.view

import android.content.Intent
import android.os.Looper
import com.evronor.hsj.R
import android.widget.TextView
import com.evronor.hsj.infra.network.ForceUpdateHeaderInterceptor
import com.evronor.hsj.presentation.view.forceUpdate.ForceUpdateActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.screens.ScreenTestSupport
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The force update and the error dialogs, against the stand-in GraphQL server.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun server() = ScreenTestSupport.useServer()

    @Test
    fun anOutdatedAppIsSentToTheForceUpdateScreen() {
        // Set only for this test; the finally below clears it so later tests don't see it.
        System.setProperty("hsj.server.minAppVersion", "99.0.0")
        try {
            val context = RuntimeEnvironment.getApplication()
            // Only this interceptor is installed, so the started activity can come from nothing
            // else. The !! fails if hsj.endpoint has not been set by the setup.
            OkHttpClient.Builder().addInterceptor(ForceUpdateHeaderInterceptor(context)).build()
                .newCall(Request.Builder().url(System.getProperty("hsj.endpoint")!!).build()).execute().close()
            // nextStartedActivity is null if nothing was started, which makes the next line throw.
            val started = shadowOf(context).nextStartedActivity
            assertEquals(ForceUpdateActivity::class.java.name, started.component!!.className)
            // The activity is started from the application context, outside any activity's task,
            // which is why the NEW_TASK flag is checked.
            assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        } finally {
            System.clearProperty("hsj.server.minAppVersion")
        }
    }

    @Test
    fun aNetworkFailureGetsTheNetworkMessageAndAnyOtherTheUnknownOne() {
        // ForceUpdateActivity serves only as a host window for the dialogs.
        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        val handler = DefaultErrorHandler()
        fun shownMessage(error: Throwable): CharSequence {
            handler.showErrorDialog(activity, error)
            // Idling the main looper lets the dialog show before its message is read.
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text
        }
        assertEquals(activity.getString(R.string.utils_errorhandler_dialog_networkerror_message),
            shownMessage(RuntimeException(IOException("refused"))))
        assertEquals(activity.getString(R.string.utils_errorhandler_dialog_unknownerror_message),
            shownMessage(IllegalStateException("bad")))
    }
}
