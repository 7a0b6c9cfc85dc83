/*
 * Drives login across two calls on one shared object. login lazily builds the
 * AuthorizationService, builds a code request and emits the browser intent on events. The caller
 * launches that intent and passes the ActivityResult to onLoginResultTurnBack, which maps it to a
 * LoginResult on loginResult, exchanging the code for tokens through the same service. login must
 * therefore run on this instance before a successful result arrives.
 */
package com.evronor.hsj.infra.appauth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentManager
import com.evronor.hsj.BuildConfig
import com.evronor.hsj.presentation.view.DelegateEvent
import com.evronor.hsj.presentation.view.DelegateLaunchLoginIntent
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import timber.log.Timber

/**
 * The OpenID login through AppAuth: builds the login intent, exchanges the returned code for
 * tokens and hands the LoginResult on. The login server's base URL is the
 * system property hsj.login.issuer.
 */
class LoginOutLogicDelegate {
    /**
     * No replay and one spare slot: values sent while nobody collects are lost. With a collector,
     * tryEmit succeeds while the slot is free, but a second event sent before the first is taken
     * is refused and lost.
     */
    private val mutableEvents = MutableSharedFlow<DelegateEvent>(extraBufferCapacity = 1)
    val events: Flow<DelegateEvent> = mutableEvents

    private val mutableLoginResult = MutableSharedFlow<LoginResult>(extraBufferCapacity = 1)
    val loginResult: Flow<LoginResult> = mutableLoginResult

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later results, and Main
     * runs the emits on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Created by the first login and reused. exchange requires it, so a code response reaching
     * this instance before login throws in requireNotNull.
     */
    private var service: AuthorizationService? = null

    private val issuer: String get() = System.getProperty("hsj.login.issuer", DEFAULT_ISSUER)

    fun login(context: Context) {
        // Only the first call's context is used. Connections are plain HttpURLConnections, and the
        // issuer HTTPS check is skipped only when the issuer starts with http:.
        val service = service ?: AuthorizationService(
            context.applicationContext,
            AppAuthConfiguration.Builder()
                .setConnectionBuilder { URL(it.toString()).openConnection() as HttpURLConnection }
                .setSkipIssuerHttpsCheck(issuer.startsWith("http:"))
                .build()
        ).also { service = it }
        // The endpoints are the issuer plus /authorize and /token, so an issuer ending in a slash
        // yields a double slash.
        val request = AuthorizationRequest.Builder(
            AuthorizationServiceConfiguration(
                Uri.parse("$issuer/authorize"),
                Uri.parse("$issuer/token")
            ),
            CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI)
        ).setScope(SCOPE).build()
        try {
            mutableEvents.tryEmit(DelegateLaunchLoginIntent(service.getAuthorizationRequestIntent(request)))
        } catch (e: ActivityNotFoundException) {
            // No browser to show the login page
            mutableLoginResult.tryEmit(LoginResult.HasError(e))
        }
    }

    /**
     * Called with every result of the login activity.
     */
    fun onLoginResultTurnBack(tag: String, fragmentManager: FragmentManager, result: ActivityResult) {
        Timber.d("$tag login result ${result.resultCode}")
        val data = result.data
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        val exception = data?.let { AuthorizationException.fromIntent(it) }
        // Launched so the suspending token exchange does not block the caller; emit waits for
        // buffer space rather than dropping the way tryEmit does.
        scope.launch {
            mutableLoginResult.emit(
                when {
                    // Checked in order, so a response wins even if an exception is also present.
                    // RESULT_CANCELED with no data gives UserCancel, RESULT_OK whose data carries
                    // neither gives EmptyResponse, and any exception other than user-cancel gives
                    // HasError.
                    response != null -> exchange(response)
                    exception == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW ||
                        (exception == null && result.resultCode == Activity.RESULT_CANCELED) ->
                        LoginResult.UserCancel
                    exception != null -> LoginResult.HasError(exception)
                    else -> LoginResult.EmptyResponse
                }
            )
        }
    }

    /**
     * Turns AppAuth's token callback into a suspend call. The AuthState starts from the
     * authorization response, then records the token response or error, and is returned inside
     * Success only when a token response came back.
     */
    private suspend fun exchange(response: AuthorizationResponse): LoginResult =
        suspendCancellableCoroutine { continuation ->
            val state = AuthState(response, null)
            requireNotNull(service).performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, exception ->
                state.update(tokenResponse, exception)
                continuation.resume(
                    when {
                        tokenResponse != null -> LoginResult.Success(state)
                        exception != null -> LoginResult.HasError(exception)
                        else -> LoginResult.EmptyResponse
                    }
                )
            }
        }

    companion object {
        private const val DEFAULT_ISSUER = "https://login.example"
        const val CLIENT_ID = "hsj-android"
        private const val SCOPE = "openid"
        private const val REDIRECT_URI = "${BuildConfig.RedirectScheme}://callback"
    }
}
