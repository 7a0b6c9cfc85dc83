/*
 * Loads news items from ConfigNewsFinder off the main thread and publishes each loaded list
 * through a shared flow that keeps the latest one.
 */
package com.evronor.hsj.presentation.view.mypage.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evronor.hsj.infra.firebase.ConfigNewsFinder
import com.evronor.hsj.infra.firebase.NewsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class NewsViewModel @Inject constructor(
    private val configNewsFinder: ConfigNewsFinder,
) : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes after a fetch still receives the most recent
     * list right away.
     */
    val newsItems = MutableSharedFlow<List<NewsItem>>(replay = 1)

    fun fetchNews() {
        viewModelScope.launch {
            // find() runs on the IO dispatcher, and the emit happens back in viewModelScope. Each
            // fetchNews call launches its own coroutine, so overlapping calls emit in the order
            // they finish.
            val newsItemList = withContext(Dispatchers.IO) {
                configNewsFinder.find()
            }
            newsItems.emit(newsItemList)
        }
    }
}
