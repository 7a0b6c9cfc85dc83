/*
 * Appends a client-OS header fixed to "Android" and an app-version header to every outgoing
 * request, leaving the rest of the request unchanged.
 */
package com.evronor.hsj.infra.network

import com.evronor.hsj.BuildConfig
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AddXHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder()
                .addHeader(HEADER_CLIENT, "Android")
                .addHeader(HEADER_APP_VERSION, "${BuildConfig.VERSION_NAME}-${BuildConfig.VERSION_CODE}")
                .build())
    }

    companion object {
        private const val HEADER_APP_VERSION = "X-APP-VERSION"
        private const val HEADER_CLIENT = "X-CLIENT-OS"
    }
}
