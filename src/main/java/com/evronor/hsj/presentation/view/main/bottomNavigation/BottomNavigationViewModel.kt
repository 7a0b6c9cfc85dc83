/*
 * Works out which bottom navigation tabs should show a badge and publishes the result through a
 * state flow. Each resume runs a GraphQL status query that tries the network first, then emits
 * either a failure holding the exception or a success with three badge flags. A successful logout
 * emits a success with every badge hidden.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.BottomNavigationStatusQuery
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.toException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BottomNavigationViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics
) :
    ViewModel() {

    /**
     * Holds InitStatus until the first emission from onResume or onSuccessLogout; collectors only
     * see the latest value.
     */
    val status = MutableStateFlow<BottomNavigationStatus>(BottomNavigationStatus.InitStatus)

    fun onResume() {
        viewModelScope.launch {
            // A thrown exception becomes Failure and ends the coroutine, so no badge flags are
            // computed.
            val response = try {
                apolloClient.query(BottomNavigationStatusQuery()).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            } catch (e: Exception) {
                status.emit(BottomNavigationStatus.Failure(e))
                return@launch
            }

            // Errors in a returned response are also reported as Failure, even when partial data
            // came back.
            if (response.hasErrors()) {
                status.emit(BottomNavigationStatus.Failure(response.toException()!!))
                return@launch
            }

            // True if any room has a phone call voice or an unread count above zero; a missing
            // list or notification counts as false.
            val showTalkBadge = response.data?.talkRooms?.any {
                it.notification?.let { notification ->
                    notification.hasPhoneCallVoice || notification.unreadTalkCount > 0
                } == true
            } == true

            // A missing section or badge flag leaves the official badge hidden.
            val showContentBadge = response.data?.officialContents?.mailNewsSection?.showBadge == true

            // 最初に見つかったお気に入りメンバーボイスに誕生日ボイスがあるかどうか
            val hasBirthdayVoice = response.data?.currentUser
                ?.primaryEvronorAccount
                ?.homeContents
                ?.firstNotNullOfOrNull { it.onFavoriteMemberVoice }
                ?.birthdayVoiceUrl != null

            // The home badge follows the birthday voice check above.
            status.emit(
                BottomNavigationStatus.Success(
                    isVisibleTalkBadge = showTalkBadge,
                    isVisibleOfficialBadge = showContentBadge,
                    isVisibleHomeBadge = hasBirthdayVoice
                )
            )
        }
    }

    /**
     * Hides all badges locally without querying the server.
     */
    fun onSuccessLogout() {
        viewModelScope.launch {
            status.emit(
                BottomNavigationStatus.Success(
                    isVisibleTalkBadge = false,
                    isVisibleOfficialBadge = false,
                    isVisibleHomeBadge = false
                )
            )
        }
    }
}
