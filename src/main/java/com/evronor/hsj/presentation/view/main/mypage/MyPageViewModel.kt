/*
 * Backs the My page screen. As a lifecycle observer, it reloads the news and the account summary
 * on each start, and it also runs the logout sequence. News comes from ConfigNewsFinder on the IO
 * dispatcher. The account comes from a network-only Apollo query combined with the restored auth
 * state. Both results land in state flows, and a new collector receives the latest value at once.
 * Logout reports through a shared flow without replay: it emits StartLogout, then Success or
 * Error, and a collector sees only events emitted while it is collecting. AuthStateLogic's members
 * are delegated to the injected instance.
 */
package com.evronor.hsj.presentation.view.main.mypage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.GetListAvailableTopicsFromMyPageQuery
import com.evronor.hsj.MypageCurrentUserQuery
import com.evronor.hsj.MypageUnregisterJAccountMutation
import com.evronor.hsj.UnsubscribeTopicMutation
import com.evronor.hsj.infra.appauth.AuthStateLogic
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.firebase.ConfigNewsFinder
import com.evronor.hsj.infra.firebase.NewsItem
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.DesyncEvronorAccountInput
import com.evronor.hsj.type.SubscribeTopicInput
import com.github.daneko.android.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val authStateRepository: AuthStateRepository,
    private val configNewsFinder: ConfigNewsFinder,
    authStateLogic: AuthStateLogic,
) : ViewModel(), AuthStateLogic by authStateLogic, DefaultLifecycleObserver {

    /**
     * Null while logged out or before the account is read; starts with null so that the account
     * section renders at once.
     */
    private val mutableAccountItem = MutableStateFlow<AccountItem?>(null)
    val accountItem: Flow<AccountItem?> = mutableAccountItem

    private val mutableNewsItems = MutableStateFlow<List<NewsItem>>(emptyList())
    val newsItems: Flow<List<NewsItem>> = mutableNewsItems

    private val mutableLogoutResult = MutableSharedFlow<LogoutResult>()
    val logoutResult: Flow<LogoutResult> = mutableLogoutResult

    /**
     * Runs only after this object has been added as an observer to a lifecycle; both loads start
     * in parallel coroutines.
     */
    override fun onStart(owner: LifecycleOwner) {
        fetchNews()
        fetchAccountItem()
    }

    /**
     * A failure only logs a warning and leaves the previous list, which is empty at first, in
     * place.
     */
    private fun fetchNews() {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { configNewsFinder.find() } }
                .onSuccess { mutableNewsItems.value = it }
                .onFailure { Timber.w(it, "news not read") }
        }
    }

    /**
     * Sets null in three cases: no stored auth state, no primary account in the response, or any
     * error, which is logged. After logout or a failure, the account section therefore shows
     * nothing.
     */
    fun fetchAccountItem() {
        viewModelScope.launch {
            mutableAccountItem.value = runCatching {
                val state = withContext(Dispatchers.IO) { authStateRepository.restore() }
                    ?: return@runCatching null
                // NetworkOnly skips Apollo's normalized cache, so the result comes from the server
                // on every call.
                val account = apolloClient.query(MypageCurrentUserQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .data?.currentUser?.primaryEvronorAccount
                    ?: return@runCatching null
                // The shown number is the stored state's hashed member number wrapped in Text; the
                // birthday comes from the queried account.
                AccountItem(Text(state.hashedMemberNumber()), account.birthday)
            }.onFailure { Timber.w(it, "account not read") }.getOrNull()
        }
    }

    /**
     * Unlinks the account, unsubscribes its push topics and forgets the login.
     */
    fun logout() {
        // Steps run in order, and the first exception skips the rest: unlink the primary account
        // if there is one, unsubscribe the subscribed topics, then clear the stored auth. Because
        // clearing comes last, a failed network step leaves the login in place.
        viewModelScope.launch {
            mutableLogoutResult.emit(LogoutResult.StartLogout)
            val result = try {
                // A missing primary account skips the unlink. A mutation response carrying errors
                // becomes an exception through toException and is thrown, so the result is Error.
                apolloClient.query(MypageCurrentUserQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
                    .data?.currentUser?.primaryEvronorAccount?.let { account ->
                        apolloClient.mutation(
                            MypageUnregisterJAccountMutation(DesyncEvronorAccountInput(account.id))
                        ).execute().toException()?.let { throw it }
                    }
                // A missing topic list counts as empty; only topics with hasSubscribed set are
                // unsubscribed, one mutation after another.
                apolloClient.query(GetListAvailableTopicsFromMyPageQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
                    .data?.listAvailableTopics.orEmpty()
                    .filter { it.hasSubscribed }
                    .forEach {
                        apolloClient.mutation(UnsubscribeTopicMutation(SubscribeTopicInput(topic_id = it.id)))
                            .execute()
                    }
                withContext(Dispatchers.IO) { authStateRepository.clear() }
                LogoutResult.Success
            } catch (e: Exception) {
                // The caught exception travels inside Error to the collector.
                LogoutResult.Error(e)
            }
            // The second event after StartLogout, so a collector sees the start and then the
            // outcome.
            mutableLogoutResult.emit(result)
        }
    }
}
