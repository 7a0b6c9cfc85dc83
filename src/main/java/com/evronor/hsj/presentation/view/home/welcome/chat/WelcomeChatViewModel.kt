/*
 * Drives a welcome chat screen. On view creation it loads the user's favorite member over GraphQL
 * and publishes either a Failure or a Success status seeded with two partner messages. Sending
 * moves the typed text into the chat, then after at least two seconds emits a call target built
 * from the member name and an introduction voice URL. Skipping runs the same query alongside a
 * finish mutation, logs errors or records an analytics tap, and then emits a skip event. Sending
 * does nothing unless an earlier load produced Success.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.github.daneko.android.text.Text
import com.evronor.hsj.R
import com.evronor.hsj.WelcomeChatFavoriteMemberQuery
import com.evronor.hsj.WelcomeChatIntroductionContentFinishMutation
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.smallIconImageUrl
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.presentation.view.widget.ChatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * status is a StateFlow, so collectors see the latest state. moveToCall and
 * skipIntroductionContent are SharedFlows with no replay, so an event emitted while nothing
 * collects is dropped.
 */
@HiltViewModel
class WelcomeChatViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) : ViewModel() {
    // ステータス
    val status = MutableStateFlow<WelcomeChatStatus>(WelcomeChatStatus.InitStatus)

    // 通話に遷移
    val moveToCall = MutableSharedFlow<MoveToCallStatus>()

    // 自己紹介をスキップ
    val skipIntroductionContent = MutableSharedFlow<Unit>()

    fun onViewCreated() {
        viewModelScope.launch {
            // A thrown network exception becomes Failure, and the coroutine ends without emitting
            // anything else.
            val response = try {
                apolloClient.query(WelcomeChatFavoriteMemberQuery()).execute()
            } catch (e: Exception) {
                status.emit(WelcomeChatStatus.Failure(e))
                return@launch
            }
            val newStatus = if (response.hasErrors()) {
                WelcomeChatStatus.Failure(response.toException()!!)
            } else {
                // 推しメン
                val favoriteMember =
                    response.data?.currentUser?.primaryEvronorAccount?.favoriteMember
                // A missing link anywhere in the currentUser, primaryEvronorAccount,
                // favoriteMember chain counts as failure.
                if (favoriteMember == null) {
                    WelcomeChatStatus.Failure(RuntimeException("unknown"))
                } else {
                    // Each seeded message gets a random id and talkSenderId and today's date from
                    // currentDateTimeProvider. The hand animation starts visible.
                    WelcomeChatStatus.Success(
                        memberIconImageUrl = favoriteMember.name.smallIconImageUrl(),
                        memberName = favoriteMember.displayName,
                        inputText = Text(R.string.home_welcomechat_inputtext),
                        chatItems = listOf(
                            ChatItem.ChatPartnerTextItem(
                                id = Random.nextLong().toString(),
                                createdAt = currentDateTimeProvider.localDateTime()
                                    .toLocalDate(),
                                message = Text(R.string.home_welcomechat_memberchat_1),
                                iconUrl = favoriteMember.name.smallIconImageUrl(),
                                talkSenderId = Random.nextLong().toString(),
                            ),
                            ChatItem.ChatPartnerTextItem(
                                id = Random.nextLong().toString(),
                                createdAt = currentDateTimeProvider.localDateTime()
                                    .toLocalDate(),
                                message = Text(R.string.home_welcomechat_memberchat_2),
                                iconUrl = favoriteMember.name.smallIconImageUrl(),
                                talkSenderId = Random.nextLong().toString(),
                            )),
                        isVisibleHandAnimation = true,
                    )
                }
            }
            status.emit(newStatus)
        }
    }

    // 送信ボタン
    fun onClickSend() {
        viewModelScope.launch {
            // The click is ignored while status is InitStatus or Failure.
            val oldStatus = status.value as? WelcomeChatStatus.Success ?: return@launch
            // The comparison uses Text equality, so only an input equal to Text("") is skipped.
            if (oldStatus.inputText == Text("")) return@launch
            // The old input becomes the user's own message, the input is cleared and the hand
            // animation is hidden.
            val newStatus = oldStatus.copy(
                inputText = Text(""), chatItems = oldStatus.chatItems + ChatItem.ChatMeTextItem(
                    id = Random.nextLong().toString(),
                    createdAt = currentDateTimeProvider.localDateTime().toLocalDate(),
                    message = oldStatus.inputText,
                    isSending = false,
                ), isVisibleHandAnimation = false
            )
            // This emits before the wait, so the sent message shows at once.
            status.emit(newStatus)

            val moveToCallStatus = runCatching {
                // side effect(2s待つなど)
                val response = coroutineScope {
                    // The query and the delay run concurrently, so the wait is the longer of the
                    // two. For example, a 500 ms query still waits 2000 ms, while a 3000 ms query
                    // waits about 3000 ms. Inside coroutineScope, a query exception cancels the
                    // delay and reaches runCatching.
                    val deferredQuery = async(Dispatchers.IO) {
                        apolloClient.query(WelcomeChatFavoriteMemberQuery())
                            .execute()
                    }
                    val deferredDelay = async {
                        delay(2000)
                    }
                    deferredDelay.await()
                    deferredQuery.await()
                }
                // This takes the first home content that is a favorite member voice with a
                // non-null URL. The value is null when no such content exists.
                val introductionVoiceUrl =
                    response.data?.currentUser?.primaryEvronorAccount?.homeContents?.mapNotNull {
                        it.onFavoriteMemberVoice?.introductionVoiceUrl
                    }?.firstOrNull()
                val favoriteMember =
                    response.data?.currentUser?.primaryEvronorAccount?.favoriteMember
                // Both the member and the voice URL are required; if either is missing, the result
                // is Failure.
                if (favoriteMember == null || introductionVoiceUrl == null) MoveToCallStatus.Failure(
                    RuntimeException("unknown")
                )
                else MoveToCallStatus.Success(
                    favoriteMember.name, introductionVoiceUrl
                )
            }.getOrElse { MoveToCallStatus.Failure(it) }
            // Success and Failure are both emitted, so the screen decides how to react.
            moveToCall.emit(moveToCallStatus)
        }
    }

    fun onClickSkipOk() {
        viewModelScope.launch {
            runCatching {
                coroutineScope {
                    // The query and the mutation run in parallel on IO. An exception from either
                    // one leaves coroutineScope and lands in onFailure.
                    val deferredQuery = async(Dispatchers.IO) {
                        apolloClient.query(WelcomeChatFavoriteMemberQuery())
                            .execute()
                    }
                    val deferredMutation = async(Dispatchers.IO) {
                        apolloClient.mutation(WelcomeChatIntroductionContentFinishMutation())
                            .execute()
                    }
                    deferredQuery.await() to deferredMutation.await()
                }
            }.onSuccess {
                val (queryResponse, mutationResponse) = it
                // Query errors are checked first. If both responses have errors, only the query
                // error is logged and no analytics is sent.
                when {
                    queryResponse.hasErrors() -> {
                        Timber.w(
                            queryResponse.toException()!!,
                            "error occurred query on onClickSkipOk"
                        )
                    }
                    mutationResponse.hasErrors() -> {
                        Timber.w(
                            mutationResponse.toException()!!,
                            "error occurred mutate on onClickSkipOk"
                        )
                    }
                    else -> {
                        // The skip tap is recorded only when neither response has errors and a
                        // member name is present.
                        queryResponse.data?.currentUser?.primaryEvronorAccount?.favoriteMember?.name?.let { memberName ->
                            analytics.tapSkipIntroductionVoiceInTalkRoom(
                                memberName
                            )
                        }
                    }
                }
            }.onFailure {
                Timber.w(it, "error occurred on onClickSkipOk")
            }
            // This emits after every outcome, including failures, so the screen always moves past
            // the introduction.
            skipIntroductionContent.emit(Unit)
        }
    }
}
