/*
 * Loads the mail news list for the list screen through Apollo and reports it on mailList.
 * prefetchMailList forces a network request. fetchMailList runs the same query with the client's
 * default fetch policy, so its answer may come from what the prefetch stored. Both coroutines run
 * in viewModelScope and stop when the ViewModel is cleared.
 */
package com.evronor.hsj.presentation.view.home.mail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.HomeMailListGetNewsListQuery
import com.evronor.hsj.infra.network.graphql.toException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MailListViewModel @Inject constructor(
    private val apolloClient: ApolloClient
) : ViewModel() {

    /**
     * Has no replay, so a result emitted while nothing collects is lost.
     */
    val mailList = MutableSharedFlow<FetchMailListResult>()

    // Fills the cache from the network; the response itself is not used
    fun prefetchMailList() {
        viewModelScope.launch {
            try {
                apolloClient.query(HomeMailListGetNewsListQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly).execute()
            } catch (t: Throwable) {
                Timber.w(t, "error fetch mail list")
            }
        }
    }

    fun fetchMailList() {
        viewModelScope.launch {
            val result = try {
                val response = apolloClient.query(HomeMailListGetNewsListQuery()).execute()
                // GraphQL errors in the response are reported as a Failure even when some data
                // came back.
                if (response.hasErrors()) {
                    FetchMailListResult.Failure(response.toException()!!)
                } else {
                    // Missing data gives an empty Success rather than a Failure. Each entry is
                    // reduced to its mailNews fragment.
                    val list = response.data?.listMailNews?.map { it.mailNews } ?: emptyList()
                    FetchMailListResult.Success(list)
                }
            } catch (t: Throwable) {
                FetchMailListResult.Failure(t)
            }
            mailList.emit(result)
        }
    }
}
