/*
 * Adds a Bearer Authorization header, holding the token from getAnonymouslyIdToken, to every
 * request except those whose host is exactly storage.googleapis.com. The token is fetched
 * synchronously inside intercept, and a mutex shared by all requests through this instance makes
 * concurrent fetches take turns for the whole retry loop.
 */
package com.evronor.hsj.infra.network

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.infra.firebase.getAnonymouslyIdToken
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AuthHeaderInterceptor @Inject constructor() :
    Interceptor {
    private val mutex = Mutex()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests to Cloud Storage are sent without the auth header
        if (request.url.host == "storage.googleapis.com") {
            return chain.proceed(request)
        }

        return chain.proceed(
            request
                .newBuilder()
                .addAuthorizationHeader(idToken = getTokenOrThrow()).build()
        )
    }

    /**
     * runBlocking holds the calling OkHttp thread until a token arrives or every attempt fails;
     * the exception then leaves intercept and the request is never sent.
     */
    private fun getTokenOrThrow() = runBlocking {
        mutex.withLock {
            var token: String? = null
            var retry = 0
            // Up to three attempts, forcing a refresh after the first one
            do {
                // retry++ > 0 is false only on the first pass, so only attempts two and three pass
                // true to getAnonymouslyIdToken.
                token = Firebase.auth.getAnonymouslyIdToken(retry++ > 0)
                if (token != null) break
                // The wait also follows the third failure, so a complete failure spends at least
                // 1.5 seconds waiting.
                delay(500.milliseconds)
            } while (retry < 3)

            token ?: throw Exception("cannot get firebase auth??")
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val TOKEN_TYPE = "Bearer"

        private fun Request.Builder.addAuthorizationHeader(idToken: String): Request.Builder {
            Timber.d("addAuthorizationHeader")
            return addHeader(HEADER_AUTHORIZATION, "$TOKEN_TYPE $idToken")
        }
    }
}
