/*
 * Watches the signed-in user's membership through a GraphQL query and turns each response into a
 * MembershipStatus, which is published on a shared flow that replays the latest value. fetch
 * cancels any earlier watch before starting a new one, so only one watcher feeds the status at a
 * time. requestLogin records a tap and asks the screen to start login. handleLoginResult turns the
 * login outcome into a LoginResultStatus, emits it, and then calls fetch so the status is read
 * again with the newly saved auth state.
 */
package com.evronor.hsj.presentation.view.main.membership

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import com.evronor.hsj.GetListAvailableTopicsQuery
import com.evronor.hsj.MembershipGetCurrentUserQuery
import com.evronor.hsj.MembershipRegisterJAccountMutation
import com.evronor.hsj.SubscribeTopicMutation
import com.evronor.hsj.infra.appauth.AuthStateLogic
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.appauth.LoginResult
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.homeDefaultBackgroundImageUrl
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.Platform
import com.evronor.hsj.type.SubscribeTopicInput
import com.evronor.hsj.type.SyncEvronorAccountInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val authStateRepository: AuthStateRepository,
    private val analytics: Analytics,
    authStateLogic: AuthStateLogic
) : ViewModel(), AuthStateLogic by authStateLogic {
    /**
     * Built once with NetworkOnly; createWatcher copies it, so each watch starts from the same
     * query settings.
     */
    private val caller = apolloClient
        .query(MembershipGetCurrentUserQuery())
        .fetchPolicy(FetchPolicy.NetworkOnly)

    /**
     * Replay 1 gives a new collector the last status at once; with DROP_OLDEST, emit never
     * suspends and unread older statuses are dropped.
     */
    private val mutableMembershipStatus = MutableSharedFlow<MembershipStatus>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val membershipStatus: Flow<MembershipStatus> = mutableMembershipStatus
    /**
     * Without replay, a request emitted while nothing collects is lost; DROP_LATEST discards a new
     * request while one is still buffered.
     */
    val requestLoginStatus = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    /**
     * With no buffer, emit suspends until every current collector takes the value, and the value
     * is dropped if none is collecting.
     */
    val loginResultStatus = MutableSharedFlow<LoginResultStatus>()

    /**
     * Holds the coroutine that copies watcher output into mutableMembershipStatus, so fetch can
     * cancel it.
     */
    private var job: Job? = null

    /**
     * Any exception from the watch or the mapping becomes an Error status, after which this flow
     * completes; distinctUntilChanged skips a status equal to the one just emitted.
     */
    private fun createWatcher(): Flow<MembershipStatus> {
        return caller
            .copy()
            .watch()
            .map { response ->
                val state = authStateRepository.restore()
                val account = response.data?.currentUser?.primaryEvronorAccount
                val favMember = account?.mypageFavMember
                // The URL falls back from the chosen background's thumbnail to the favorite
                // member's default image and then to Uri.EMPTY.
                val imageUrl = account?.homeBackground?.thumbnailImageUrl
                    ?: favMember?.favoriteMember?.name?.homeDefaultBackgroundImageUrl()
                    ?: Uri.EMPTY
                // Without a chosen background, fall back to the favorite member's default image name
                val imageName = account?.homeBackground?.name
                    ?: "${favMember?.favoriteMember?.name?.name?.replace("_", " ")}_DEFAULT"
                // Branch order matters. For example, a response with errors is reported as Error
                // even when the user has a saved state, and a valid account whose termPeriod is
                // earlier than the offset becomes ExpiredMembership.
                val status: MembershipStatus = when {
                    response.hasErrors() -> MembershipStatus.Error(response.toException()!!)
                    state == null -> MembershipStatus.NonMembership
                    account == null -> MembershipStatus.NonMembership
                    state.termPeriod() < currentDateTimeProvider.offset() ->
                        MembershipStatus.ExpiredMembership(favMember)
                    else -> MembershipStatus.Membership(favMember, imageUrl!!, imageName)
                }
                status
            }
            .catch { emit(MembershipStatus.Error(it)) }
            .distinctUntilChanged()
    }

    fun fetch() {
        job?.cancel(CancellationException("for created new watch instance"))
        // emitAll keeps forwarding statuses until the watcher completes or this job is cancelled.
        job = viewModelScope.launch(Dispatchers.IO) {
            mutableMembershipStatus.emitAll(createWatcher().cancellable())
        }
    }

    fun requestLogin() {
        Timber.d("request login")
        viewModelScope.launch {
            analytics.tapJfcLogin()
            requestLoginStatus.emit(Unit)
        }
    }

    fun handleLoginResult(loginResult: LoginResult) {
        Timber.d("handle login result")
        viewModelScope.launch {
            loginResult.processLoginResult()
        }
    }

    /**
     * A member's login links the account on the server and is kept; the result is reported, and
     * the membership read again.
     */
    private suspend fun LoginResult.processLoginResult() {
        // Success without a membership skips the server call. A missing idToken or a GraphQL error
        // becomes Error before save runs, so the state is kept only after a successful link.
        val status = when (this) {
            is LoginResult.Success -> try {
                if (!state.checkMembership()) {
                    LoginResultStatus.ExpiredMembership
                } else {
                    val response = apolloClient.mutation(
                        MembershipRegisterJAccountMutation(SyncEvronorAccountInput(requireNotNull(state.idToken)))
                    ).execute()
                    response.toException()?.let { throw it }
                    authStateRepository.save(state)
                    // A favorite member already present in the link response selects the variant
                    // that tells the screen no choice is needed.
                    if (response.data?.syncEvronorAccount?.primaryEvronorAccount?.mypageFavMember?.favoriteMember != null) {
                        LoginResultStatus.SuccessAndAlreadySelectedFavMember
                    } else {
                        LoginResultStatus.Success
                    }
                }
            } catch (e: Exception) {
                LoginResultStatus.Error(e)
            }
            LoginResult.UserCancel -> LoginResultStatus.UserCancel
            LoginResult.EmptyResponse -> LoginResultStatus.Error(IllegalStateException("empty login response"))
            is LoginResult.HasError -> LoginResultStatus.Error(cause)
        }
        // Topic subscription runs only for the two success statuses; ExpiredMembership and
        // UserCancel record no analytics.
        when (status) {
            LoginResultStatus.Success, LoginResultStatus.SuccessAndAlreadySelectedFavMember -> {
                analytics.jfcLoginSuccess()
                checkSubscribeTopic()
            }
            is LoginResultStatus.Error -> analytics.jfcLoginFailure()
            else -> {}
        }
        loginResultStatus.emit(status)
        // Runs for every outcome, after the result has been emitted.
        fetch()
    }

    fun checkSubscribeTopic() {
        // Subscribes to every active Android topic not yet subscribed; failures are ignored
        viewModelScope.launch {
            // One runCatching wraps the list query and every subscription, so the first failure
            // stops the remaining subscriptions without reporting it.
            runCatching {
                apolloClient
                    .query(GetListAvailableTopicsQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                    .data
                    ?.listAvailableTopics
                    .orEmpty()
                    .filter {
                        it.isActive and
                            (it.platform == Platform.ANDROID) and
                            it.hasSubscribed.not()
                    }
                    .forEach {
                        apolloClient.mutation(
                            SubscribeTopicMutation(subscribeTopicInput = SubscribeTopicInput(topic_id = it.id))
                        )
                            .execute()
                    }
            }
        }
    }
}
