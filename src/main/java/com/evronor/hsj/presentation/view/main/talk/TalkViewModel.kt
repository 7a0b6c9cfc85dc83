/*
 * Loads the talk-room list through a GraphQL query and publishes it as a TalkStatus state for the
 * screen, plus a one-shot room-id event when a row is tapped. Resume and reload clicks both launch
 * reload in viewModelScope, which maps a response with user data into TalkItem rows and turns
 * thrown exceptions and most GraphQL errors into Failure. One exact error message, or a response
 * without a primary account, yields a fixed sample list instead. Rows from the previous Success
 * are read during mapping so icons already shown are kept across reloads.
 */
package com.evronor.hsj.presentation.view.main.talk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.TalkStatusQuery
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.smallIconImageUrl
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.type.MemberName
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TalkViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) : ViewModel() {

    /**
     * Starts as InitStatus, and only reload writes it afterwards; collectors always see the latest
     * value, since a StateFlow conflates and keeps one value.
     */
    val status = MutableStateFlow<TalkStatus>(TalkStatus.InitStatus)
    /**
     * Created with no replay and no buffer, so a tap emitted while nothing is collecting is
     * dropped rather than delivered later, and emit suspends until active collectors take the id.
     */
    val moveToRoom = MutableSharedFlow<String>()

    fun onResume() {
        // Every resume runs a full network-first query, so returning to the screen refreshes the
        // list.
        viewModelScope.launch {
            reload()
        }
    }

    fun onClickItem(item: TalkItem) {
        viewModelScope.launch {
            // The tap is logged before the id goes out, so analytics still records it even if the
            // emit suspends waiting on a slow collector.
            analytics.tapTalkRoom(item.id)
            // For sample rows this is a random id generated during that reload, not one the server
            // knows.
            moveToRoom.emit(item.id)
        }
    }

    fun onClickReload() {
        // Same path as onResume, so a manual retry after Failure goes through the identical query
        // and mapping.
        viewModelScope.launch {
            reload()
        }
    }

    /**
     * Gets its result in three stages: an optional interim state, one query wrapped in a Result,
     * then a branch on thrown failure, GraphQL errors, and present or absent account data.
     */
    private suspend fun reload() {
        val firstValue = status.value
        // Only a Success with an empty list gets this interim emit, and it is the only place the
        // first argument is true. Init, Failure or a non-empty list stay on screen unchanged until
        // the query finishes.
        if (firstValue is TalkStatus.Success && firstValue.items.isEmpty()) {
            status.emit(TalkStatus.Success(true, listOf()))
        }
        // Captured once before the query, so every row's today-or-not check compares against the
        // same moment.
        val now = currentDateTimeProvider.zoned()
        // Any Exception thrown while executing becomes a failed Result instead of escaping the
        // coroutine; NetworkFirst goes to the network and uses the normalized cache only when that
        // fails.
        val result = try { Result.success(apolloClient.query(TalkStatusQuery())
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .execute()) } catch (e: Exception) { Result.failure(e) }
        // A thrown failure shows its own exception, while errors inside a returned response are
        // handled in onSuccess.
        result.onFailure { status.emit(TalkStatus.Failure(it)) }
            .onSuccess { response ->
                if (response.hasErrors()) {
                    // The match is exact on the whole message, so any change in wording or added
                    // text on the server sends this case to Failure.
                    val isAccountMissing = response
                        .errors
                        ?.any { it.message == "EvronorAccountIDが存在しません"  }

                    // isAccountMissing is null when errors is null, and comparing with true treats
                    // that as false.
                    if (isAccountMissing == true) {
                        // モックデータを返却
                        val mock = listOf(
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.RYOSUKE_YAMADA.smallIconImageUrl(),
                                name = "山田涼介",
                                message = "通話風ボイスが届いています",
                                timeText = "14:00",
                                unreadNum = 2,
                                hasPhoneCall = true,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.YURI_CHINEN.smallIconImageUrl(),
                                name = "知念侑李",
                                message = "忘れ物ないかな？お弁当持った？",
                                timeText = "11:00",
                                unreadNum = 1,
                                hasPhoneCall = false,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.DAIKI_ARIOKA.smallIconImageUrl(),
                                name = "有岡大貴",
                                message = "お疲れさま！今日も1日よく頑張ったね！",
                                timeText = "6/20",
                                unreadNum = 0,
                                hasPhoneCall = false,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.YUYA_TAKAKI.smallIconImageUrl(),
                                name = "髙木雄也",
                                message = "高木雄也が画像を送りました",
                                timeText = "6/18",
                                unreadNum = 0,
                                hasPhoneCall = false,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.KEI_INOO.smallIconImageUrl(),
                                name = "伊野尾慧",
                                message = "おはよう！俺は朝からアイドル頑張るよ！",
                                timeText = "6/15",
                                unreadNum = 0,
                                hasPhoneCall = false,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.HIKARU_YAOTOME.smallIconImageUrl(),
                                name = "八乙女光",
                                message = "八乙女光がボイスメッセージを送りました",
                                timeText = "6/6",
                                unreadNum = 0,
                                hasPhoneCall = false,
                            ),
                            TalkItem(
                                id = Random.nextLong().toString(),
                                iconUri = MemberName.KOTA_YABU.smallIconImageUrl(),
                                name = "薮宏太",
                                message = "薮宏太が画像を送りました",
                                timeText = "6/2",
                                unreadNum = 0,
                                hasPhoneCall = false,
                            )
                        )
                        // This list is fixed except for the random ids, which are new on every
                        // reload; the icon lookup below therefore finds no match for them on the
                        // next load.
                        status.emit(TalkStatus.Success(false, mock))
                        // Returning here skips the data mapping below, so any partial data sent
                        // with the errors is ignored.
                        return
                    } else {
                        // Every other error response ends as Failure, built from the response's
                        // errors by toException.
                        status.emit(TalkStatus.Failure(response.toException()!!))
                        return
                    }
                }

                // A null primaryEvronorAccount gets the same mock list as the error path above.
                val user = response.data?.currentUser?.primaryEvronorAccount
                // The account only gates this branch; the rows come from talkRooms, a sibling
                // field of currentUser.
                if (user != null) {
                    // Read before emitting so the lookup below sees the list that was on screen
                    // before this reload.
                    val before = status.value
                    // A null talkRooms ends as an empty Success rather than a Failure.
                    status.emit(response.data?.talkRooms?.map {
                        // Converted with the provider's zone so the date comparison matches the
                        // zone of now.
                        val time = it.updatedAt.atZone(currentDateTimeProvider.zoneId())
                        val iconUri = if (before is TalkStatus.Success) {
                            // Matches by room id: if the old list had room a with icon X and the
                            // server now sends a with thumbnail Y, the row keeps X, and only rooms
                            // with no match, or a null old icon, take the server thumbnail.
                            val beforeRoom = before.items.firstOrNull { item -> item.id == it.id }
                            beforeRoom?.iconUri ?: it.thumbnailImageUrl
                        } else {
                            it.thumbnailImageUrl
                        }
                        // Missing preview becomes an empty string, missing unread count 0, and
                        // missing phone-call flag false. A room updated today at 09:05 shows
                        // 09:05; any other day shows month/day, with both parts zero-padded to two
                        // digits.
                        TalkItem(
                            it.id,
                            iconUri,
                            it.title,
                            it.latestTalkPreview ?: "",
                            if (time.toLocalDate() == now.toLocalDate())
                                time.format(DateTimeFormatter.ofPattern("HH:mm"))
                                else time.format(DateTimeFormatter.ofPattern("MM/dd")),
                            it.notification?.unreadTalkCount ?: 0,
                            it.notification?.hasPhoneCallVoice ?: false,
                        )
                    }?.run {
                        // Reached only when talkRooms was non-null; an empty server list still
                        // gives an empty Success here.
                        TalkStatus.Success(false, this)
                    } ?: TalkStatus.Success(false, listOf()))
                } else {
                    // モックデータを返却
                    val mock = listOf(
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.RYOSUKE_YAMADA.smallIconImageUrl(),
                            name = "山田涼介",
                            message = "通話風ボイスが届いています",
                            timeText = "14:00",
                            unreadNum = 2,
                            hasPhoneCall = true,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.YURI_CHINEN.smallIconImageUrl(),
                            name = "知念侑李",
                            message = "忘れ物ないかな？お弁当持った？",
                            timeText = "11:00",
                            unreadNum = 1,
                            hasPhoneCall = false,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.DAIKI_ARIOKA.smallIconImageUrl(),
                            name = "有岡大貴",
                            message = "お疲れさま！今日も1日よく頑張ったね！",
                            timeText = "6/20",
                            unreadNum = 0,
                            hasPhoneCall = false,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.YUYA_TAKAKI.smallIconImageUrl(),
                            name = "髙木雄也",
                            message = "高木雄也が画像を送りました",
                            timeText = "6/18",
                            unreadNum = 0,
                            hasPhoneCall = false,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.KEI_INOO.smallIconImageUrl(),
                            name = "伊野尾慧",
                            message = "おはよう！俺は朝からアイドル頑張るよ！",
                            timeText = "6/15",
                            unreadNum = 0,
                            hasPhoneCall = false,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.HIKARU_YAOTOME.smallIconImageUrl(),
                            name = "八乙女光",
                            message = "八乙女光がボイスメッセージを送りました",
                            timeText = "6/6",
                            unreadNum = 0,
                            hasPhoneCall = false,
                        ),
                        TalkItem(
                            id = Random.nextLong().toString(),
                            iconUri = MemberName.KOTA_YABU.smallIconImageUrl(),
                            name = "薮宏太",
                            message = "薮宏太が画像を送りました",
                            timeText = "6/2",
                            unreadNum = 0,
                            hasPhoneCall = false,
                        )
                    )
                    // Same sample rows as the error branch, each with fresh random ids, and
                    // emitted with the interim flag false like every final state.
                    status.emit(TalkStatus.Success(false, mock))
                }
            }
    }
}
