package com.evronor.hsj.infra.firebase

import com.evronor.hsj.R
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import timber.log.Timber

/**
 * Reads the news list from Remote Config: the parameter "news" holds a JSON array of
 * {"title", "date", "url"} objects. Blocking, so it runs off the main thread.
 */
@Singleton
class ConfigNewsFinder @Inject constructor() {
    fun find(): List<NewsItem> {
        val config = FirebaseRemoteConfig.getInstance()
        Tasks.await(config.setDefaultsAsync(R.xml.remote_config_defaults))
        // Without a fetch the defaults, or the last activated values, are used.
        runCatching { Tasks.await(config.fetchAndActivate()) }
            .onFailure { Timber.w(it, "remote config fetch failed") }
        val news = JSONArray(config.getString(KEY_NEWS).ifEmpty { "[]" })
        return (0 until news.length()).map { index ->
            news.getJSONObject(index).let {
                NewsItem(
                    title = it.getString("title"),
                    date = it.getString("date"),
                    url = it.getString("url"),
                )
            }
        }
    }

    companion object {
        private const val KEY_NEWS = "news"
    }
}
