/*
 * Builds a MembershipViewModel by hand from the app's Apollo client, an AuthStateRepository,
 * Analytics and AuthStateLogicImpl with the real clock. It then feeds the view model a successful
 * login whose token carries plan P. With a term ending 30 days from now, the status is Success or
 * SuccessAndAlreadySelectedFavMember and the repository restores a state. With a term that ended a
 * minute ago, the status is ExpiredMembership and nothing is restored. The collector of
 * loginResultStatus is started before the result is handled.
 */
package com.evronor.hsj.presentation.view.main.membership

import android.app.Application
import android.os.Looper
import com.evronor.hsj.infra.appauth.AuthStateLogicImpl
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.appauth.LoginResult
import com.evronor.hsj.infra.appauth.loggedIn
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.AddUserAgentInterceptor
import com.evronor.hsj.infra.network.AddXHeaderInterceptor
import com.evronor.hsj.infra.network.AuthHeaderInterceptor
import com.evronor.hsj.infra.network.NotForceUpdateApolloClientFactory
import com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl
import com.evronor.hsj.infra.time.CurrentDateTimeProviderImpl
import com.evronor.hsj.screens.ScreenTestSupport
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login result against the GraphQL server stand-in: a member is linked and kept, anyone else
 * is not kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MembershipLoginTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, like viewModel, so both are built only after start has run the server and sign-in.
     */
    private val repository by lazy { AuthStateRepository(context) }
    private val viewModel by lazy {
        val apollo = NotForceUpdateApolloClientFactory(
            context,
            NotForceUpdateOkHttpClientFactoryImpl(AddUserAgentInterceptor(), AddXHeaderInterceptor(), AuthHeaderInterceptor()).create()
        ).create()
        MembershipViewModel(
            apollo,
            repository,
            Analytics(FirebaseAnalytics.getInstance(context), apollo),
            AuthStateLogicImpl(CurrentDateTimeProviderImpl())
        )
    }

    @Before
    fun start() {
        ScreenTestSupport.startServer()
        Firebase.auth.signInAnonymously()
    }

    @After
    fun clear() = FirebaseApp.clearInstancesForTest()

    private fun statusOfLoginWithTermUntil(termPeriod: OffsetDateTime): LoginResultStatus? {
        // Set by a coroutine on the main looper and polled by waitUntil, so it is held in an
        // AtomicReference.
        val status = AtomicReference<LoginResultStatus>()
        // MainScope dispatches on the main looper, so this coroutine does not run until the looper
        // is idled.
        MainScope().launch { status.set(viewModel.loginResultStatus.first()) }
        // Idling runs the coroutine up to where first() waits, so the collector is already waiting
        // when handleLoginResult runs.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.handleLoginResult(LoginResult.Success(loggedIn("P", termPeriod)))
        // Blocks until the collector has stored the first status.
        ScreenTestSupport.waitUntil { status.get() != null }
        return status.get()
    }

    @Test
    fun aMembersLoginIsLinkedAndKept() {
        val status = statusOfLoginWithTermUntil(OffsetDateTime.now().plusDays(30))
        assertTrue(
            status.toString(),
            status == LoginResultStatus.Success || status == LoginResultStatus.SuccessAndAlreadySelectedFavMember
        )
        // A non-null restore shows the login state was kept.
        assertNotNull(repository.restore())
    }

    @Test
    fun anExpiredMembershipIsRefusedAndNotKept() {
        // A term one minute in the past is already over by the time the check runs.
        assertEquals(LoginResultStatus.ExpiredMembership, statusOfLoginWithTermUntil(OffsetDateTime.now().minusMinutes(1)))
        assertNull(repository.restore())
    }
}
