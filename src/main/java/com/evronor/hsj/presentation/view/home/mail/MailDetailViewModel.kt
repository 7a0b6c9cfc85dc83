/*
 * Marks one mail news item as read and then loads it for the detail screen. The news id comes from
 * the caller through the assisted Factory, while the Apollo client is injected. Callers should
 * collect mailNews before calling setup, because a MutableSharedFlow created with defaults has no
 * replay. An emit with no active collector is dropped, so a late collector never sees the result.
 * Each setup call emits exactly one SetupMailDetailResult.
 */
package com.evronor.hsj.presentation.view.home.mail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.optimisticUpdates
import com.evronor.hsj.HomeMailDetailGetNewsQuery
import com.evronor.hsj.HomeMailReadNewsMutation
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.ReadMailNewsInput
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MailDetailViewModel @AssistedInject constructor(
    @Assisted private val newsId: Id,
    private val apolloClient: ApolloClient
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(newsId: Id): MailDetailViewModel
    }

    val mailNews: MutableSharedFlow<SetupMailDetailResult> = MutableSharedFlow()

    fun setup() {
        // The read mutation completes before the fetch starts; read-flag errors, in the response
        // or thrown, are only logged, so the fetch still runs.
        viewModelScope.launch {
            setReadFlag()
            fetchNewsItem()
        }
    }

    private suspend fun setReadFlag() {
        val mutation = HomeMailReadNewsMutation(ReadMailNewsInput(newsId.raw))
        // Marks the news as read in the cache before the server answers
        val data = HomeMailReadNewsMutation.Data(
            readMailNews = HomeMailReadNewsMutation.ReadMailNews(newsId.raw, true)
        )
        val response = try {
            // The optimistic data sets the read flag in the normalized cache, so cached views of
            // this item show it as read at once.
            apolloClient.mutation(mutation).optimisticUpdates(data).execute()
        } catch (e: Exception) {
            Timber.w(e, "error #setReadFlag")
            // A thrown exception ends the mutation step with only a log entry, so setup still goes
            // on to the fetch.
            return
        }
        if (response.hasErrors()) {
            Timber.w(response.toException()!!, "error #setReadFlag")
        }
    }

    private suspend fun fetchNewsItem() {
        val response = try {
            apolloClient.query(HomeMailDetailGetNewsQuery(newsId.raw)).execute()
        } catch (e: Exception) {
            // Network or execution exceptions become a Failure right away, so the response checks
            // below are skipped.
            mailNews.emit(SetupMailDetailResult.Failure(e))
            return
        }
        // GraphQL errors win over any partial data the response may also carry.
        val result = if (response.hasErrors()) {
            SetupMailDetailResult.Failure(response.toException()!!)
        } else {
            // A null at any level of the nested data gives a Failure with "empty response" instead
            // of a Success.
            response.data?.mailNews?.mailNews?.let {
                SetupMailDetailResult.Success(it)
            } ?: SetupMailDetailResult.Failure(RuntimeException("empty response"))
        }
        mailNews.emit(result)
    }
}
