/*
 * Stamps every outgoing request with a User-Agent built from the app version name, the Android
 * release and the device manufacturer and model, replacing any value the request already carried.
 */
package com.evronor.hsj.infra.network

import android.os.Build
import com.evronor.hsj.BuildConfig
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AddUserAgentInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val osVersion = Build.VERSION.RELEASE
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        // Example: version name 3.1.0 on Android 14 gives "HSJ/3.1.0 (Android; 14; <manufacturer>
        // <model>)".
        val userAgent = "HSJ/${BuildConfig.VERSION_NAME} (Android; $osVersion; $deviceName)"
        // Removing before adding leaves exactly one User-Agent header on the request.
        return chain.proceed(chain.request().newBuilder()
                .removeHeader(HEADER_USER_AGENT)
                .addHeader(HEADER_USER_AGENT, userAgent)
                .build())
    }

    companion object {
        private const val HEADER_USER_AGENT = "User-Agent"
    }
}
