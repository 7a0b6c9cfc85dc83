package com.evronor.hsj.infra.cache

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import javax.inject.Inject

/**
 * Gives the players a data source that reads through the app's media cache.
 */
class CacheDataSourceProvider @Inject constructor(
    private val simpleCache: SimpleCache
) {
    fun factory(): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(simpleCache)
        .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
}
