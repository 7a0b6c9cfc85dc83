package com.evronor.hsj.infra.network

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.evronor.hsj.infra.NotForceUpdate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * A client like the main one, on the client without the force-update interceptor.
 */
@Singleton
class NotForceUpdateApolloClientFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    @NotForceUpdate private val okHttpClient: OkHttpClient,
) {
    fun create(): ApolloClient = buildApolloClient(okHttpClient)
}
