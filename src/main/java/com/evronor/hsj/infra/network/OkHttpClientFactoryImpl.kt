/*
 * Builds the OkHttpClient behind the main ApolloClient: the same user agent, X header and auth
 * interceptors as the no-force-update client, plus the force-update interceptor.
 */
package com.evronor.hsj.infra.network

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The client of the main ApolloClient: a 426 response opens the force-update screen.
 */
@Singleton
class OkHttpClientFactoryImpl @Inject constructor(
    private val addUserAgentInterceptor: AddUserAgentInterceptor,
    private val addXHeaderInterceptor: AddXHeaderInterceptor,
    private val authHeaderInterceptor: AuthHeaderInterceptor,
    private val forceUpdateHeaderInterceptor: ForceUpdateHeaderInterceptor,
) : OkHttpClientFactory {
    /**
     * The force-update interceptor is added last, so it is innermost. It sees each request after
     * the other three have changed it, and it sees each response before they do.
     */
    override fun create(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(addUserAgentInterceptor)
        .addInterceptor(addXHeaderInterceptor)
        .addInterceptor(authHeaderInterceptor)
        .addInterceptor(forceUpdateHeaderInterceptor)
        .build()
}
