/*
 * Hilt module that binds app-wide services into the singleton component. Most providers are marked
 * @Singleton, so the GraphQL client, both HTTP clients, the clock, analytics, the login delegate,
 * the review manager and the media cache are each made once and shared. The two OkHttpClient
 * bindings are told apart only by the @NotForceUpdate qualifier.
 */
package com.evronor.hsj.infra

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.evronor.hsj.infra.appauth.AuthStateLogic
import com.evronor.hsj.infra.appauth.AuthStateLogicImpl
import com.evronor.hsj.infra.appauth.LoginOutLogicDelegate
import com.evronor.hsj.infra.network.ApolloClientFactory
import com.evronor.hsj.infra.network.NotForceUpdateOkHttpClientFactoryImpl
import com.evronor.hsj.infra.network.OkHttpClientFactoryImpl
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.infra.time.CurrentDateTimeProviderImpl
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {
    @Provides
    @Singleton
    fun provideApolloClient(factory: ApolloClientFactory): ApolloClient = factory.create()

    @Provides
    fun provideAuthStateLogic(impl: AuthStateLogicImpl): AuthStateLogic = impl

    @Provides
    @Singleton
    fun provideDateTimeProvider(impl: CurrentDateTimeProviderImpl): CurrentDateTimeProvider = impl

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    /**
     * Built directly rather than injected; keeping it single means every screen sees the same
     * events and loginResult flows and the same AuthorizationService.
     */
    @Provides
    @Singleton
    fun provideLoginOutLogicDelegate(): LoginOutLogicDelegate = LoginOutLogicDelegate()

    @Provides
    @Singleton
    @NotForceUpdate
    fun provideNotForceUpdateOkHttpClient(factory: NotForceUpdateOkHttpClientFactoryImpl): OkHttpClient =
        factory.create()

    @Provides
    @Singleton
    fun provideOkHttpClient(factory: OkHttpClientFactoryImpl): OkHttpClient = factory.create()

    @Provides
    @Singleton
    fun provideReviewManage(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    @Provides
    @Singleton
    fun provideSimpleCache(@ApplicationContext context: Context): SimpleCache = SimpleCache(
        File(context.cacheDir, "media"),
        LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_BYTES),
        StandaloneDatabaseProvider(context)
    )

    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes; the evictor drops least recently used entries once
     * the cache grows past this.
     */
    private const val MEDIA_CACHE_BYTES = 100L * 1024 * 1024
}
