/*
 * Drives one chat room screen: it loads the room's talks and stamp palette over GraphQL, turns
 * each talk into a ChatItem row, and publishes everything as one TalkRoomStatus in a state flow
 * that the view collects. Most action handlers launch a coroutine on viewModelScope, read the
 * current Success state, build a modified copy and emit it, so they expect onViewCreated to have
 * produced Success first. Stamp sends and the today-only text send put an optimistic sending row
 * at the head of the list and settle it when the mutation answers. One-off events go out through
 * separate shared flows, and links in partner texts are later enriched with OGP previews.
 */
package com.evronor.hsj.presentation.view.talk

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.github.daneko.android.text.Text
import com.evronor.hsj.LoadMoreTalksQuery
import com.evronor.hsj.ResetUnreadTalkCountMutation
import com.evronor.hsj.SendTalkMutation
import com.evronor.hsj.TalkRoomStatusQuery
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.fragment.Talk
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.ogp.OGPData
import com.evronor.hsj.infra.ogp.OGPRepository
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.presentation.view.widget.ChatItem
import com.evronor.hsj.type.MemberName
import com.evronor.hsj.type.ResetUnreadTalkCountInput
import com.evronor.hsj.type.SendTalkInput
import com.evronor.hsj.type.TalkType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Created through Factory because talkRoomId is supplied at runtime while the other dependencies
 * come from the injection graph. talkRoomId.raw is the value passed to every query, mutation and
 * room-level analytics event here.
 */
class TalkRoomViewModel @AssistedInject constructor(
    @Assisted
    private val talkRoomId: Id,
    private val apolloClient: ApolloClient,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val analytics: Analytics,
    private val ogpRepository: OGPRepository,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(talkRoomId: Id): TalkRoomViewModel
    }

    /**
     * Starts as InitStatus and leaves it only in onViewCreated, which moves it to Success or
     * Failure. Every later handler derives its next state from the Success value held here.
     */
    private val status: MutableStateFlow<TalkRoomStatus> =
        MutableStateFlow(TalkRoomStatus.InitStatus)

    /**
     * These event flows have no replay and no buffer. With no collector, emit returns at once and
     * the event is lost. With collectors, emit suspends until each one has received it.
     */
    private val showZoomImage = MutableSharedFlow<Uri>()
    private val playVoiceMessage = MutableSharedFlow<Uri>()
    private val stopVoiceMessage = MutableSharedFlow<Unit>()
    /**
     * Carries the member name, the icon Uri and the call content, in that order, for opening a
     * call screen.
     */
    private val moveToCall = MutableSharedFlow<Triple<MemberName, Uri, CallContent>>()
    private val moveToMovie = MutableSharedFlow<Pair<String, Uri>>()

    /**
     * Precondition for callers: status must already hold Success. Otherwise the cast throws
     * ClassCastException, which ends the launching coroutine.
     */
    private fun getCurrentSuccessStatus() = status.value as TalkRoomStatus.Success

    /**
     * Loads the room with a network-first fetch. A thrown exception or a response carrying GraphQL
     * errors becomes Failure. A response without data or without a room returns silently and
     * leaves status unchanged.
     */
    fun onViewCreated() {
        viewModelScope.launch {
            val response = try {
                apolloClient.query(TalkRoomStatusQuery(talkRoomId.raw))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
            } catch (e: Exception) {
                status.emit(
                    TalkRoomStatus.Failure(e)
                )
                return@launch
            }
            if (response.hasErrors()) {
                status.emit(
                    TalkRoomStatus.Failure(
                        response.toException()!!
                    )
                )
                return@launch
            }

            // These early returns emit nothing, so status stays at InitStatus, and the handlers
            // that cast to Success cannot work yet.
            val data = response.data ?: return@launch
            val talkRoom = data.talkRoom ?: return@launch
            val phoneCallVoice = talkRoom.phoneCallVoice
            // Talks that the converter rejects (unknown content, or a partner row whose sender has
            // no thumbnail) are dropped rather than shown as blanks.
            val chatItems = talkRoom.talks.edges.mapNotNull {
                convertToChatItemFromTalk(it.node.talk)
            }

            val dateSectionItems = addDateSectionItem(chatItems)
            // The first Success sets isSendMe to true, as the send paths do. onAutoScrolledBottom
            // and most other updates set it back to false.
            status.emit(
                TalkRoomStatus.Success(
                    title = talkRoom.title,
                    chatItems = TalkRoomStatus.ChatItems(
                        items = dateSectionItems,
                        isSendMe = true
                    ),
                    stampItems = talkRoom.stampCollections.firstOrNull()?.stamps?.map {
                        // Only the first stamp collection feeds the palette, and each stamp
                        // carries that collection's id for sending and analytics. A missing expiry
                        // stays null, a present one is placed in the provider's zone, and a room
                        // with no collections gets an empty palette.
                        StampItem(
                            id = it.id,
                            stampCollectionsId = talkRoom.stampCollections.first().id,
                            stampUri = it.imageUrl,
                            expirationLocalDateTime = it.expiresAt?.atZone(currentDateTimeProvider.zoneId())
                        )
                    } ?: emptyList(),
                    isOpenStamp = phoneCallVoice == null,
                    previewStamp = null,
                    todayOnlyContent = phoneCallVoice?.let {
                        // limitLocalDate is the next local midnight; at 15:30 it is 00:00 of
                        // the following day.
                        TalkRoomStatus.TodayOnlyContent(
                            phoneCallVoiceId = it.id,
                            message = it.message,
                            limitLocalDate = currentDateTimeProvider
                                .localDateTime()
                                .plusDays(1)
                                .truncatedTo(ChronoUnit.DAYS),
                            callContent = it.callContent,
                        )
                    },
                    backgroundUri = talkRoom.backgroundImageUrl,
                    paginationInfo = TalkRoomStatus.PaginationInfo(
                        nextCursor = talkRoom.talks.edges.lastOrNull()?.cursor,
                        hasNextPage = talkRoom.talks.pageInfo.hasNextPage
                    )
                )
            )
            // Must run after the Success emit above, because fetchOGPIfNeeded reads the current
            // Success state and would fail on InitStatus.
            fetchOGPIfNeeded(talkRoom.talks.edges.map{ it.node.talk })

        }
    }

    /**
     * Clears the room's unread count each time the screen resumes. The response is not inspected,
     * and thrown errors are swallowed, so a failed reset is simply retried on the next resume.
     */
    fun onResume() {
        viewModelScope.launch {
            try {
                apolloClient.mutation(
                    ResetUnreadTalkCountMutation(
                        ResetUnreadTalkCountInput(talkRoomId.raw)
                    )
                ).execute()
            } catch (e: Exception) {
                /* ignore */
            }
        }
    }

    /**
     * Uses a safe cast, so pausing before the room has loaded does nothing. Every voice row is
     * marked not playing before the stop event goes out, so the list and the player agree.
     */
    fun onPause() {
        viewModelScope.launch {
            val successStatus = status.value as? TalkRoomStatus.Success ?: return@launch
            status.emit(
                successStatus.copy(
                    chatItems = successStatus.chatItems.copy(
                        items = successStatus.chatItems.items.map { item ->
                            when (item) {
                                is ChatItem.ChatVoiceItem -> {
                                    item.copy(
                                        isPlaying = false
                                    )
                                }

                                else -> item
                            }
                        },
                        isSendMe = false
                    )
                )
            )
            stopVoiceMessage.emit(Unit)
        }
    }

    /**
     * Guards against overlapping page loads. The check and the set in onLoadMore both happen
     * before the first suspension on the main dispatcher, so a second call sees the flag already
     * set.
     */
    private var isMoreLoading = false

    /**
     * Items are kept newest first: sends prepend and older pages append. A page load therefore
     * adds a Loading row at the end, fetches the page after the stored cursor, and appends the
     * converted talks behind the existing rows.
     */
    fun onLoadMore() {
        viewModelScope.launch {
            if (isMoreLoading) return@launch
            isMoreLoading = true
            if (!getCurrentSuccessStatus().paginationInfo.hasNextPage) return@launch
            val nextCursor = getCurrentSuccessStatus().paginationInfo.nextCursor ?: return@launch

            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = getCurrentSuccessStatus().chatItems.items + listOf(
                            ChatItem.Loading(
                                currentDateTimeProvider.localDateTime().toLocalDate()
                            )
                        ),
                        isSendMe = false
                    )
                )
            )

            // The after cursor is the last edge cursor of the previous page, so each call asks for
            // the page that follows everything already shown.
            val response = try {
                apolloClient.query(
                    LoadMoreTalksQuery(
                        talkRoomId = talkRoomId.raw,
                        after = Optional.Present(nextCursor)
                    )
                ).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            } catch (e: Exception) {
                isMoreLoading = false
                return@launch
            } finally {
                // 成否にかかわらずLoadingを取り除く
                status.emit(
                    getCurrentSuccessStatus().copy(
                        chatItems = getCurrentSuccessStatus().chatItems.copy(
                            items = getCurrentSuccessStatus().chatItems.items.filter {
                                it !is ChatItem.Loading
                            },
                            isSendMe = false
                        )
                    )
                )
            }

            // These failure exits only reset the guard. The Loading row was already removed by the
            // finally block, so the list reverts to what it was before the request.
            if (response.hasErrors()) {
                isMoreLoading = false
                return@launch
            }

            val talks = response.data?.talks ?: run {
                isMoreLoading = false
                return@launch
            }

            // Date headers are stripped and rebuilt over the whole merged list. If a day's talks
            // span two pages, they end up under a single header instead of two. The pagination
            // info is replaced by the new page's cursor and hasNextPage.
            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = addDateSectionItem(
                            getCurrentSuccessStatus().chatItems.items + talks.edges.mapNotNull {
                                convertToChatItemFromTalk(it.node.talk)
                            }
                        ),
                        isSendMe = false
                    ),
                    paginationInfo = TalkRoomStatus.PaginationInfo(
                        nextCursor = talks.edges.lastOrNull()?.cursor,
                        hasNextPage = talks.pageInfo.hasNextPage
                    )
                )
            )
            // Only the newly loaded talks are scanned for links. Rows that already hold previews
            // are left alone by fetchOGPIfNeeded.
            fetchOGPIfNeeded(talks.edges.map{ it.node.talk })

            isMoreLoading = false
        }
    }

    /**
     * Clears isSendMe once the view reports it has scrolled to the bottom, so later emits do not
     * repeat the scroll request.
     */
    fun onAutoScrolledBottom() {
        viewModelScope.launch {
            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        isSendMe = false
                    )
                )
            )
        }
    }

    fun onClickStampPreviewClose() {
        viewModelScope.launch {
            status.emit(
                getCurrentSuccessStatus().copy(
                    previewStamp = null
                )
            )
        }
    }

    /**
     * Toggles the palette between open and closed. It ignores taps before the room has loaded.
     */
    fun onClickStampTitle() {
        viewModelScope.launch {
            val successStatus = status.value as? TalkRoomStatus.Success ?: return@launch

            status.emit(
                successStatus.copy(
                    isOpenStamp = successStatus.isOpenStamp.not(),
                )
            )
        }
    }

    /**
     * The first tap on a stamp, or a tap on a different stamp, only shows it in the preview. A
     * second tap on the previewed stamp logs a PALETTE tap, closes the preview and sends it.
     * Example: tap A previews A, tap B previews B, tap B again sends B.
     */
    fun onClickStamp(item: StampItem) {
        viewModelScope.launch {
            val successStatus = getCurrentSuccessStatus()
            if (successStatus.previewStamp == null || successStatus.previewStamp.id != item.id) {
                status.emit(
                    successStatus.copy(
                        previewStamp = item
                    )
                )
                return@launch
            }
            analytics.tapStamp(
                stampId = item.id,
                stampCollectionId = item.stampCollectionsId,
                talkRoomId = talkRoomId.raw,
                type = Analytics.TapStampType.PALETTE,
            )
            status.emit(
                successStatus.copy(
                    previewStamp = null
                )
            )
            sendStamp(item)
        }
    }

    /**
     * At most one stamp is in flight: while any own stamp row is still sending, a new send is
     * dropped. The stamp appears at once as a sending row at the head, and that row stays in the
     * list after the mutation, whether it succeeds or fails.
     */
    private suspend fun sendStamp(stampItem: StampItem) {
        if (getCurrentSuccessStatus().chatItems.items.any {
                it is ChatItem.ChatMeStampItem && it.isSending
            }) return

        // The random id exists only so the placeholder can be found again, after the mutation,
        // among rows that may have changed meanwhile.
        val id = Random.nextLong().toString()
        val addedItem = ChatItem.ChatMeStampItem(
            id = id,
            createdAt = currentDateTimeProvider.localDateTime().toLocalDate(),
            stampUrl = stampItem.stampUri,
            isSending = true
        )

        // Status is re-read through getCurrentSuccessStatus at each emit instead of held in a
        // local. Updates made by other handlers during the suspensions are then kept.
        status.emit(
            getCurrentSuccessStatus().copy(
                chatItems = getCurrentSuccessStatus().chatItems.copy(
                    items = listOf(addedItem) + getCurrentSuccessStatus().chatItems.items,
                    isSendMe = true
                )
            )
        )

        val response = try {
            apolloClient.mutation(
                SendTalkMutation(
                    input = SendTalkInput(
                        talkRoomId = talkRoomId.raw,
                        type = TalkType.STAMP,
                        stampCollectionId = Optional.Present(stampItem.stampCollectionsId),
                        stampId = Optional.Present(stampItem.id),
                    ),
                )
            ).execute()
        } catch (e: Exception) {
            // On a thrown error, a FailureSendStamp row goes to the head and the placeholder stops
            // showing as sending. A response with GraphQL errors, below, is handled the same way.
            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = listOf(
                            ChatItem.FailureSendStamp(
                                currentDateTimeProvider.localDateTime().toLocalDate()
                            )
                        ) + getCurrentSuccessStatus().chatItems.items.map { item ->
                            if (item.id == id && item is ChatItem.ChatMeStampItem) {
                                item.copy(
                                    isSending = false
                                )
                            } else {
                                item
                            }
                        },
                        isSendMe = true
                    )
                )
            )
            return
        }

        if (response.hasErrors()) {
            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = listOf(
                            ChatItem.FailureSendStamp(
                                currentDateTimeProvider.localDateTime().toLocalDate()
                            )
                        ) + getCurrentSuccessStatus().chatItems.items.map { item ->
                            if (item.id == id && item is ChatItem.ChatMeStampItem) {
                                item.copy(
                                    isSending = false
                                )
                            } else {
                                item
                            }
                        },
                        isSendMe = true
                    )
                )
            )
            return
        }

        // The talk found under sendTalk.reaction, when present and convertible, is prepended above
        // the placeholder, and date headers are rebuilt. When it is absent, only the placeholder's
        // sending flag is cleared.
        val sendedTalk = response.data?.sendTalk?.reaction?.talk
        val sendedChatItem = sendedTalk?.let {
            convertToChatItemFromTalk(it)
        }
        status.emit(
            getCurrentSuccessStatus().copy(
                chatItems = getCurrentSuccessStatus().chatItems.copy(
                    items = addDateSectionItem(
                        listOfNotNull(sendedChatItem) + getCurrentSuccessStatus().chatItems.items.map { item ->
                            if (item.id == id && item is ChatItem.ChatMeStampItem) {
                                item.copy(
                                    isSending = false
                                )
                            } else {
                                item
                            }
                        }
                    ),
                    isSendMe = true
                )
            )
        )
        // Scans the one returned talk for links. An empty list means nothing is fetched, and the
        // current state is emitted unchanged.
        fetchOGPIfNeeded(listOfNotNull(sendedTalk))
    }

    // メッセージをクリック
    fun onClickChat(item: ChatItem) {
        viewModelScope.launch {
            // Each tappable row type maps to one action: voice toggles playback, an active call
            // opens the call screen, a photo zooms, and a movie opens the player. Expired calls
            // and other rows ignore taps.
            when (item) {
                is ChatItem.ChatVoiceItem -> {
                    // 音声再生前に Player がすでに再生中の場合は停止する
                    stopVoiceMessage.emit(Unit)
                    // The stop event goes out first so the player is idle before a new Uri
                    // arrives. This atomic update leaves non-Success states untouched. It flips
                    // the tapped row using the isPlaying value the view passed in and marks every
                    // other voice row stopped, so at most one row shows as playing.
                    status.update { talkRoomStatus ->
                        val successStatus = talkRoomStatus as? TalkRoomStatus.Success ?: return@update talkRoomStatus

                        successStatus.copy(
                            chatItems = successStatus.chatItems.copy(
                                items = successStatus.chatItems.items.map { itemInList ->
                                    when (itemInList) {
                                        is ChatItem.ChatVoiceItem -> {
                                            if (item.id != itemInList.id) {
                                                itemInList.copy(
                                                    isPlaying = false
                                                )
                                            } else {
                                                itemInList.copy(
                                                    isPlaying = item.isPlaying.not()
                                                )
                                            }
                                        }
                                        else -> itemInList
                                    }
                                },
                                isSendMe = false
                            )
                        )
                    }
                    // A tap on the playing row only stops it.
                    if (!item.isPlaying) {
                        analytics.tapVoiceOnTalk(item.id)
                        playVoiceMessage.emit(item.voiceMessageUri)
                    }
                }

                is ChatItem.ChatPhoneCallExpiredItem -> {
                    /* do nothing */
                }

                is ChatItem.ChatPhoneCallActiveItem -> {
                    // 通話の有効期限が切れている場合はトークルームに表示するアイテムを更新して終了
                    if (item.limitLocalDate.isBefore(currentDateTimeProvider.zoned())) {
                        // An expired active call is swapped for an expired row instead of opening.
                        // Example: limitLocalDate at midnight and a tap at 00:05 the same night
                        // goes here. onLimitedPhoneCallVoice launches its own coroutine, so the
                        // swap lands after this one returns.
                        onLimitedPhoneCallVoice(item)
                        return@launch
                    }
                    analytics.tapPhoneCallVoiceOnTalk(talkRoomId.raw, item.id)
                    // Opens the call with the member name, icon and content stored in the row when
                    // it was converted.
                    moveToCall.emit(Triple(item.memberName, item.iconUrl, item.callContent))
                }

                is ChatItem.ChatPhotoItem -> {
                    analytics.tapSpecialImageOnTalk(item.id)
                    // A photo zooms its thumbnailUri, the same flow that onClickIcon uses for
                    // sender icons.
                    showZoomImage.emit(item.thumbnailUri)
                }

                is ChatItem.ChatMovieItem -> {
                    analytics.tapSpecialMovieOnTalk(item.id)
                    // The movie event pairs the row id with the storage Uri.
                    moveToMovie.emit(item.id to item.storageUrl)
                }

                else -> { }
            }
        }
    }

    /**
     * Logs the sender's id and reuses the zoom flow to show the sender's icon full size.
     */
    fun onClickIcon(hasIconItem: ChatItem.HasIconItem) {
        viewModelScope.launch {
            analytics.tapTalkRoomIcon(hasIconItem.talkSenderId)

            showZoomImage.emit(hasIconItem.iconUrl)
        }
    }

    /**
     * Replaces every row equal (==) to the given active call with an expired row. The new row
     * keeps the date, icon and sender but gets a fresh random id. Tapping it later falls into the
     * do-nothing branch of onClickChat.
     */
    fun onLimitedPhoneCallVoice(item: ChatItem.ChatPhoneCallActiveItem) {
        viewModelScope.launch {
            val successStatus = getCurrentSuccessStatus()

            status.emit(
                successStatus.copy(
                    chatItems = successStatus.chatItems.copy(
                        items = successStatus.chatItems.items.map { itemInList ->
                            if (itemInList == item && itemInList is ChatItem.ChatPhoneCallActiveItem) {
                                ChatItem.ChatPhoneCallExpiredItem(
                                    id = Random.nextLong().toString(),
                                    createdAt = itemInList.createdAt,
                                    iconUrl = item.iconUrl,
                                    talkSenderId = item.talkSenderId,
                                )
                            } else {
                                itemInList
                            }
                        },
                        isSendMe = false
                    )
                )
            )
        }
    }

    /**
     * Called when playback finishes. It marks all voice rows as not playing instead of looking up
     * the one that played.
     */
    fun onEndedVoiceMessage() {
        viewModelScope.launch {
            val successStatus = getCurrentSuccessStatus()

            status.emit(
                successStatus.copy(
                    chatItems = successStatus.chatItems.copy(
                        items = successStatus.chatItems.items.map { item ->
                            when (item) {
                                is ChatItem.ChatVoiceItem -> {
                                    item.copy(
                                        isPlaying = false
                                    )
                                }
                                else -> item
                            }
                        },
                        isSendMe = false
                    )
                )
            )
        }
    }

    /**
     * Sends whatever is in the preview when the preview itself is tapped. It does nothing without
     * a preview, and it closes the preview before sending. Apart from the analytics type, it
     * matches onClickSendStamp.
     */
    fun onClickStampPreview() {
        viewModelScope.launch {
            val previewStamp = getCurrentSuccessStatus().previewStamp ?: return@launch
            analytics.tapStamp(
                stampId = previewStamp.id,
                stampCollectionId = previewStamp.stampCollectionsId,
                talkRoomId = talkRoomId.raw,
                type = Analytics.TapStampType.PREVIEW,
            )
            status.emit(
                getCurrentSuccessStatus().copy(
                    previewStamp = null
                )
            )
            sendStamp(
                stampItem = previewStamp
            )
        }
    }

    /**
     * Sends the previewed stamp from the send button and logs it with the BUTTON analytics type.
     */
    fun onClickSendStamp() {
        viewModelScope.launch {
            val previewStamp = getCurrentSuccessStatus().previewStamp ?: return@launch

            analytics.tapStamp(
                stampId = previewStamp.id,
                stampCollectionId = previewStamp.stampCollectionsId,
                talkRoomId = talkRoomId.raw,
                type = Analytics.TapStampType.BUTTON,
            )
            status.emit(
                getCurrentSuccessStatus().copy(
                    previewStamp = null
                )
            )
            sendStamp(
                stampItem = previewStamp,
            )
        }
    }

    /**
     * Sends the room's today-only phone call message as the user's text. It requires
     * todayOnlyContent and allows one text send in flight. todayOnlyContent is cleared together
     * with the placeholder emit, so a second tap returns at the first check.
     */
    fun onClickSendText() {
        viewModelScope.launch {
            val todayOnlyContent = getCurrentSuccessStatus().todayOnlyContent ?: return@launch
            val items = getCurrentSuccessStatus().chatItems.items
            if (items.any {
                    it is ChatItem.ChatMeTextItem && it.isSending
                }) return@launch

            analytics.tapPhoneCallVoiceOnTalkRoom(
                talkRoomId = talkRoomId.raw,
                phoneCallVoiceId = todayOnlyContent.phoneCallVoiceId,
            )

            val id = Random.nextLong().toString()
            // The placeholder shows the phoneCallVoice message. The mutation, however, sends only
            // type TEXT and the phoneCallVoiceId, not the message text.
            val sendingItem = ChatItem.ChatMeTextItem(
                id = id,
                createdAt = currentDateTimeProvider.localDateTime().toLocalDate(),
                message = Text(todayOnlyContent.message),
                isSending = true,
            )
            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = listOf(sendingItem) + getCurrentSuccessStatus().chatItems.items,
                        isSendMe = true
                    ),
                    todayOnlyContent = null
                )
            )

            val response = try {
                apolloClient.mutation(
                    SendTalkMutation(
                        input = SendTalkInput(
                            talkRoomId = talkRoomId.raw,
                            type = TalkType.TEXT,
                            phoneCallVoiceId = Optional.Present(todayOnlyContent.phoneCallVoiceId),
                        )
                    )
                ).execute()
            } catch (e: Exception) {
                // Failure handling mirrors sendStamp: a FailureSendText row goes to the head, and
                // the placeholder stays with its sending flag cleared.
                status.emit(
                    getCurrentSuccessStatus().copy(
                        chatItems = getCurrentSuccessStatus().chatItems.copy(
                            items = listOf(
                                ChatItem.FailureSendText(
                                    currentDateTimeProvider.localDateTime().toLocalDate()
                                )
                            ) + getCurrentSuccessStatus().chatItems.items.map { item ->
                                if (item.id == sendingItem.id && item is ChatItem.ChatMeTextItem) {
                                    item.copy(
                                        isSending = false
                                    )
                                } else {
                                    item
                                }
                            },
                            isSendMe = true
                        )
                    )
                )
                return@launch
            }

            if (response.hasErrors()) {
                status.emit(
                    getCurrentSuccessStatus().copy(
                        chatItems = getCurrentSuccessStatus().chatItems.copy(
                            items = listOf(
                                ChatItem.FailureSendText(
                                    currentDateTimeProvider.localDateTime().toLocalDate()
                                )
                            ) + getCurrentSuccessStatus().chatItems.items.map { item ->
                                if (item.id == sendingItem.id && item is ChatItem.ChatMeTextItem) {
                                    item.copy(
                                        isSending = false
                                    )
                                } else {
                                    item
                                }
                            },
                            isSendMe = true
                        )
                    )
                )
                return@launch
            }

            // Waits half a second after a successful response before converting the reply and
            // possibly opening the call screen.
            delay(500)
            val sendedChatItem = response.data?.sendTalk?.reaction?.talk?.let {
                convertToChatItemFromTalk(it)
            }
            // When the reply converts to an active call row, the call screen is requested before
            // the list update below, using that row's member, icon and content.
            if(sendedChatItem is ChatItem.ChatPhoneCallActiveItem) {
                moveToCall.emit(
                    Triple(
                        sendedChatItem.memberName,
                        sendedChatItem.iconUrl,
                        sendedChatItem.callContent)
                )
            }

            status.emit(
                getCurrentSuccessStatus().copy(
                    chatItems = getCurrentSuccessStatus().chatItems.copy(
                        items = addDateSectionItem(
                            listOfNotNull(
                                sendedChatItem,
                            ) + getCurrentSuccessStatus().chatItems.items.map { item ->
                                if (item.id == sendingItem.id && item is ChatItem.ChatMeTextItem) {
                                    item.copy(
                                        isSending = false
                                    )
                                } else {
                                    item
                                }
                            },
                        ),
                        isSendMe = true
                    ),
                )
            )
        }
    }

    /**
     * Strips old headers, groups rows by createdAt in order of first appearance, and appends one
     * DateSectionItem after each group. Today and yesterday get fixed labels, and other days get
     * month/day. Example: rows for today, yesterday, today become [today, today, today's header,
     * yesterday, yesterday's header]; same-day rows are pulled together even when they were not
     * adjacent.
     */
    private fun addDateSectionItem(
        chatItems: List<ChatItem>
    ): List<ChatItem> {
        return chatItems.filter {
            it !is ChatItem.DateSectionItem
        }.groupBy {
            it.createdAt
        }.map { group ->
            group.value + ChatItem.DateSectionItem(
                createdAt = group.key,
                date = when {
                    group.key == currentDateTimeProvider.localDateTime().toLocalDate() -> {
                        "今日"
                    }
                    group.key.isEqual(currentDateTimeProvider.localDateTime().toLocalDate().minusDays(1)) -> {
                        "昨日"
                    }
                    else -> {
                        group.key.format(
                            DateTimeFormatter.ofPattern("MM/dd")
                        )
                    }
                }
            )
        }.flatten()
    }

    /**
     * Collects link targets in two passes. Markdown link targets (http or https only) come first.
     * Then come bare URLs, which also allow ftp and file, whose last character cannot be
     * punctuation such as a period or comma. Example: text with a markdown link to A and a bare B
     * also finds A inside the parentheses. That copy is filtered out, giving [A, B].
     */
    private fun extractUrlsFromText(text: String): List<String> {
        val urlPattern = Regex(
            "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
        )
        val markdownLinkPattern = Regex(
            "\\[(.+?)]\\((https?://[^)\\s]+)\\)"
        )

        val markdownUrls = markdownLinkPattern.findAll(text)
            .map { it.groupValues[2] } // URL部分を取得
            .toList()

        val genericUrls = urlPattern.findAll(text)
            .map { it.value }
            .filterNot { markdownUrls.contains(it) } // Markdownリンクと重複しないようにする
            .toList()

        return (markdownUrls + genericUrls).distinct()
    }

    /**
     * Fetches previews one URL at a time and skips failed fetches, then rebuilds each text talk
     * with its previews. Only partner text rows with an empty preview list and a matching id are
     * updated. Own texts convert to ChatMeTextItem and are never matched. State is read after all
     * fetches, so rows changed meanwhile are kept.
     */
    private suspend fun fetchOGPIfNeeded(talks: List<Talk>) {
        val ogpChatItems = talks.mapNotNull { talk ->
            val onTalkText = talk.content.onTalkText
            if (onTalkText != null) {
                val urls = extractUrlsFromText(onTalkText.text)

                val ogpDataList = urls.mapNotNull { url -> // URLの数だけOGP取得APIを叩く
                    ogpRepository.fetchOGPData(url).getOrNull()
                }
                convertToChatItemFromTalk(talk, ogpDataList)
            } else {
                null
            }
        }

        // Requires Success, like the other cast-based paths. The emit happens even when no row
        // changed.
        val successStatus = getCurrentSuccessStatus()

        status.emit(
            successStatus.copy(
                chatItems = successStatus.chatItems.copy(
                    items = successStatus.chatItems.items.map { chatItem ->
                        if (chatItem is ChatItem.ChatPartnerTextItem) {
                            val matchedItem = ogpChatItems
                                .filterIsInstance<ChatItem.ChatPartnerTextItem>()
                                .find { it.id == chatItem.id }

                            if (chatItem.ogpDataList.isEmpty() && matchedItem != null) {
                                chatItem.copy(ogpDataList = matchedItem.ogpDataList)
                            } else {
                                chatItem
                            }
                        } else {
                            chatItem
                        }

                    }
                )
            )
        )
    }

    /**
     * The first non-null content field decides the row type, in the order text, photo, stamp,
     * phone call voice, voice, movie. Unknown content yields null. Every partner-style row needs
     * the sender's thumbnail, and a missing one returns null for the whole talk. Own text and
     * stamp rows need no icon.
     */
    private fun convertToChatItemFromTalk(talk: Talk, ogpDataList: List<OGPData> = emptyList()): ChatItem? {
        // The day is taken in the provider's zone, so a talk created just before midnight UTC can
        // fall on the next local day. That day drives both grouping and the today/yesterday
        // labels.
        val date =
            talk.createdAt.atZone(currentDateTimeProvider.zoneId()).toLocalDate()
        return when {
            talk.content.onTalkText != null -> {
                if(talk.isMine) {
                    ChatItem.ChatMeTextItem(
                        id = talk.id,
                        message = Text(talk.content.onTalkText.text),
                        createdAt = date,
                        isSending = false,
                    )
                } else {
                    ChatItem.ChatPartnerTextItem(
                        id = talk.id,
                        message = Text(talk.content.onTalkText.text),
                        createdAt = date,
                        iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                        talkSenderId = talk.sender.id,
                        ogpDataList = ogpDataList,
                    )
                }
            }

            talk.content.onTalkPhoto != null -> {
                ChatItem.ChatPhotoItem(
                    id = talk.id,
                    createdAt = date,
                    thumbnailUri = talk.content.onTalkPhoto.imageUrl,
                    iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                    talkSenderId = talk.sender.id,
                )
            }

            talk.content.onTalkStamp != null -> {
                if(talk.isMine) {
                    ChatItem.ChatMeStampItem(
                        id = talk.id,
                        createdAt = date,
                        stampUrl = talk.content.onTalkStamp.imageUrl,
                        isSending = false,
                    )
                } else {
                    ChatItem.ChatPartnerStampItem(
                        id = talk.id,
                        createdAt = date,
                        stampUrl = talk.content.onTalkStamp.imageUrl,
                        iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                        talkSenderId = talk.sender.id,
                    )
                }
            }

            talk.content.onTalkPhoneCallVoice != null -> {
                // The server's isExpired flag picks the row type. An active row keeps expiresAt as
                // limitLocalDate, and onClickChat checks it on each tap.
                if (talk.content.onTalkPhoneCallVoice.isExpired) {
                    ChatItem.ChatPhoneCallExpiredItem(
                        id = talk.id,
                        createdAt = date,
                        iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                        talkSenderId = talk.sender.id,
                    )
                } else {
                    ChatItem.ChatPhoneCallActiveItem(
                        id = talk.id,
                        createdAt = date,
                        iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                        talkSenderId = talk.sender.id,
                        limitLocalDate = talk.content.onTalkPhoneCallVoice.expiresAt.atZone(
                            currentDateTimeProvider.zoneId()
                        ),
                        callContent = CallContent(
                            mediaType = talk.content.onTalkPhoneCallVoice.mediaType,
                            storageUrl = talk.content.onTalkPhoneCallVoice.storageUrl,
                        ),
                        memberName = talk.content.onTalkPhoneCallVoice.memberName,
                    )
                }
            }

            talk.content.onTalkVoice != null -> {
                ChatItem.ChatVoiceItem(
                    id = talk.id,
                    createdAt = date,
                    isPlaying = false,
                    voiceMessageUri = talk.content.onTalkVoice.storageUrl,
                    iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                    talkSenderId = talk.sender.id,
                )
            }

            talk.content.onTalkMovie != null -> {
                ChatItem.ChatMovieItem(
                    id = talk.id,
                    createdAt = date,
                    thumbnailImageUrl = talk.content.onTalkMovie.thumbnailImageUrl,
                    storageUrl = talk.content.onTalkMovie.storageUrl,
                    iconUrl = talk.sender.thumbnailImageUrl ?: return null,
                    talkSenderId = talk.sender.id,
                )
            }

            else -> null
        }
    }

    fun onClickLink(item: ChatItem.ChatPartnerTextItem, url: String) {
        // Runs outside a coroutine. Uri.parse never throws, and a url without a host reports an empty
        // domain.
        analytics.tapSpecialTextLinkOnTalk(item.id, Uri.parse(url).host.orEmpty())
    }


    /**
     * These getters return the backing mutable flows themselves. Whatever the view collects, or
     * emits into, is the same instance the handlers use.
     */
    fun getShowZoomImage(): MutableSharedFlow<Uri> = showZoomImage

    fun getPlayVoiceMessage(): MutableSharedFlow<Uri> = playVoiceMessage

    fun getStopVoiceMessage(): MutableSharedFlow<Unit> = stopVoiceMessage

    fun getMoveToCall(): MutableSharedFlow<Triple<MemberName, Uri, CallContent>> = moveToCall

    fun getMoveToMovie(): MutableSharedFlow<Pair<String, Uri>> = moveToMovie

    /**
     * Exposes the live state flow. Collectors see each emit made by the handlers above, starting
     * with InitStatus.
     */
    fun getStatus(): MutableStateFlow<TalkRoomStatus> = status
}
