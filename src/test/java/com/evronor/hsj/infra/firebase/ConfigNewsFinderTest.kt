/*
 * Checks that ConfigNewsFinder.find returns the news list from Firebase's config once the shared
 * support has reset Firebase: five items, with the first matched field by field. Firebase
 * instances are cleared after the test so later tests start fresh.
 */
package com.evronor.hsj.infra.firebase

import android.app.Application
import com.evronor.hsj.screens.ScreenTestSupport
import com.google.firebase.FirebaseApp
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfigNewsFinderTest {
    @After
    fun clear() = FirebaseApp.clearInstancesForTest()

    @Test
    fun theNewsListComesFromTheConfigsNewsParameter() {
        // Firebase is reset before find runs, since find reads the config through it.
        ScreenTestSupport.resetFirebase()
        // find() blocks on its tasks, so it runs off the main thread as its callers run it.
        val news = Executors.newSingleThreadExecutor().submit<List<NewsItem>> { ConfigNewsFinder().find() }.get()
        assertEquals(5, news.size)
        assertEquals(
            NewsItem("News 1", "2026/12/15", "https://app-info.example/news/1"),
            news.first()
        )
    }
}
