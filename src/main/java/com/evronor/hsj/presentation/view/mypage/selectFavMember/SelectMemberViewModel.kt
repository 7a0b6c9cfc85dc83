/*
 * Holds the selection screen's state and talks to the GraphQL server through Apollo. status starts
 * at InitStatus and becomes Success once the query in onViewCreated completes. After that,
 * onClickMember only copies Success with another selected member, and onClickSelect sends the
 * update mutation for the selected member. One-shot outcomes, load errors included, go out on
 * result rather than status, so a failed load leaves status at InitStatus.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.MyPageSelectFavMemberCurrentUserQuery
import com.evronor.hsj.MyPageSelectFavMemberMutation
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.selectMemberImageUrl
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.UpdateFavoriteMemberInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectMemberViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics,
) : ViewModel() {
    private val mutableStatus = MutableStateFlow<SelectMemberStatus>(SelectMemberStatus.InitStatus)
    val status: StateFlow<SelectMemberStatus> = mutableStatus

    /**
     * No replay and one spare buffer slot: emit does not suspend for a single slow collector, and
     * with no collector at all the value is dropped.
     */
    private val mutableResult = MutableSharedFlow<SelectFavMemberResult>(extraBufferCapacity = 1)
    val result: SharedFlow<SelectFavMemberResult> = mutableResult

    /**
     * Lists every member, with the current favourite (else the first) selected.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            val response = try {
                // NetworkOnly skips Apollo's normalized cache, so the screen starts from the
                // favourite as the server holds it now.
                apolloClient.query(MyPageSelectFavMemberCurrentUserQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
            } catch (e: Exception) {
                mutableResult.emit(SelectFavMemberResult.Error(e))
                return@launch
            }
            // A non-null value from toException is treated as a failure and reported exactly like
            // a thrown exception.
            response.toException()?.let {
                mutableResult.emit(SelectFavMemberResult.Error(it))
                return@launch
            }
            // UNKNOWN__ is Apollo's catch-all for enum values the client does not know, so it is
            // never offered as a card.
            val members = MemberName.entries.filter { it != MemberName.UNKNOWN__ }
            // This is null when any link of the chain is null, for example for a user with no
            // favourite. In that case the first listed member is preselected and the previous
            // favourite stays null.
            val previousMemberName =
                response.data?.currentUser?.primaryEvronorAccount?.favoriteMember?.name
            mutableStatus.emit(
                SelectMemberStatus.Success(
                    items = members.map { SelectMemberItem(it, it.selectMemberImageUrl()) },
                    selectedMemberName = previousMemberName ?: members.first(),
                    previouslySelectedFavoriteMemberName = previousMemberName,
                )
            )
        }
    }

    fun onClickMember(item: SelectMemberItem) {
        // Taps are ignored until the first load has succeeded.
        val success = mutableStatus.value as? SelectMemberStatus.Success ?: return
        // Only the selection changes. The copy keeps items and
        // previouslySelectedFavoriteMemberName as they were.
        mutableStatus.value = success.copy(selectedMemberName = item.memberName)
    }

    /**
     * Saves the selection. A member whose introduction voice the user hasn't heard yet leads on
     * to the welcome screens.
     */
    fun onClickSelect() {
        val success = mutableStatus.value as? SelectMemberStatus.Success ?: return
        // Checks the button's flag again, since the dialog's OK can arrive after the state has
        // changed.
        if (!success.isEnableSelectMemberButton) return
        viewModelScope.launch {
            // Taken from the snapshot read before launch, so a card tapped while the request is
            // running does not change what is saved.
            val memberName = success.selectedMemberName
            val result = try {
                val response = apolloClient.mutation(
                    MyPageSelectFavMemberMutation(UpdateFavoriteMemberInput(memberName))
                ).execute()
                // Rethrown so that GraphQL errors take the same Error path as network failures in
                // the catch below.
                response.toException()?.let { throw it }
                analytics.selectFavoriteMember(memberName)
                // Copies the snapshot, so a selection made while the request was running is
                // replaced by the member that was just saved.
                mutableStatus.value = success.copy(previouslySelectedFavoriteMemberName = memberName)
                // Only an explicit false leads to the welcome view. A null anywhere in the chain
                // counts as a plain Success.
                if (response.data?.updateFavoriteMember?.mypageFavMember?.hasCompletedIntroductionVoice == false) {
                    SelectFavMemberResult.SuccessAndGotoWelcomeView
                } else {
                    SelectFavMemberResult.Success
                }
            } catch (e: Exception) {
                SelectFavMemberResult.Error(e)
            }
            // Exactly one result is emitted per launched save, whether it succeeded or failed.
            mutableResult.emit(result)
        }
    }
}
