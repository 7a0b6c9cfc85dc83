package com.evronor.hsj.infra.network

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.CacheKeyGeneratorContext
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.evronor.hsj.BuildConfig
import com.evronor.hsj.type.Date
import com.evronor.hsj.type.DateTime
import com.evronor.hsj.type.URL
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * The app-wide ApolloClient, on the client with the force-update interceptor.
 */
@Singleton
class ApolloClientFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val okHttpClient: OkHttpClient,
) {
    fun create(): ApolloClient = buildApolloClient(okHttpClient)
}

/**
 * The server URL is the system property hsj.endpoint, by default BuildConfig.ENDPOINT. Node ids are
 * global, so the cache keeps one record per id: a mutation's answer (such as a mail read) updates
 * every query that holds that object.
 */
internal fun buildApolloClient(okHttpClient: OkHttpClient): ApolloClient = ApolloClient.Builder()
    .serverUrl(System.getProperty("hsj.endpoint", BuildConfig.ENDPOINT))
    .okHttpClient(okHttpClient)
    .normalizedCache(MemoryCacheFactory(), cacheKeyGenerator = object : CacheKeyGenerator {
        override fun cacheKeyForObject(obj: Map<String, Any?>, context: CacheKeyGeneratorContext) =
            (obj["id"] as? String)?.let { CacheKey(it) }
    })
    .addCustomScalarAdapter(URL.type, UriAdapter)
    .addCustomScalarAdapter(DateTime.type, InstantAdapter)
    .addCustomScalarAdapter(Date.type, LocalDateAdapter)
    .build()
