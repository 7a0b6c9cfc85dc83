package com.evronor.hsj.infra.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The client for work outside the screens (widget downloads, the image loader): no force update.
 */
@Singleton
class NotForceUpdateOkHttpClientFactoryImpl @Inject constructor(
    private val addUserAgentInterceptor: AddUserAgentInterceptor,
    private val addXHeaderInterceptor: AddXHeaderInterceptor,
    private val authHeaderInterceptor: AuthHeaderInterceptor,
) : OkHttpClientFactory {
    override fun create(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(addUserAgentInterceptor)
        .addInterceptor(addXHeaderInterceptor)
        .addInterceptor(authHeaderInterceptor)
        .build()
}
