package com.evronor.hsj.presentation.view.talk

import com.evronor.hsj.presentation.view.widget.ChatItem
import kotlin.random.Random

/**
 * Only the voice branch falls through to the playback step at the end; every other branch returns.
 */
suspend fun TalkRoomViewModel.emitChatClick(chatItem: ChatItem) {
    when (chatItem) {
        is ChatItem.ChatPhotoItem -> {
            analytics.tapSpecialImageOnTalk(chatItem.id)
            showZoomImage.emit(chatItem.thumbnailUri)
            return
        }
        is ChatItem.ChatVoiceItem -> {
            // 音声再生前に Player がすでに再生中の場合は停止する
            stopVoiceMessage.emit(Unit)
            // 選択された chatItem の再生状態を切り替え、それ以外は停止状態にする
            status.emit(
                currentSuccessStatus.copy(chatItems = currentSuccessStatus.chatItems.copy(
                        items = currentSuccessStatus.chatItems.items.map {
                            if (it is ChatItem.ChatVoiceItem) {
                                // Tapping a playing item switches it off, so a second tap stops
                                // it. All other voice items are switched off too, leaving at most
                                // one playing.
                                if (it.isPlaying || it.id != chatItem.id) {
                                    it.copy(isPlaying = false)
                                } else {
                                    it.copy(isPlaying = true)
                                }
                            } else {
                                it
                            }
                        }, false))
            )
        }
        is ChatItem.ChatPhoneCallActiveItem -> {
            // 通話の有効期限が切れている場合はトークルームに表示するアイテムを更新して終了
            if (chatItem.limitLocalDate.isBefore(currentDateTimeProvider.zoned())) {
                status.emit(
                    currentSuccessStatus.copy(chatItems = currentSuccessStatus.chatItems.copy(
                            items = currentSuccessStatus.chatItems.items.map { item ->
                                if (item == chatItem && item is ChatItem.ChatPhoneCallActiveItem) {
                                    // The expired item gets a fresh random id but keeps the time,
                                    // icon and sender, and stays in the same list position.
                                    ChatItem.ChatPhoneCallExpiredItem(
                                        id = Random.nextLong().toString(),
                                        createdAt = item.createdAt,
                                        iconUrl = item.iconUrl,
                                        talkSenderId = item.talkSenderId
                                    )
                                } else {
                                    item
                                }
                            }, false))
                )
                // An expired call is neither logged nor opened.
                return
            }
            analytics.tapPhoneCallVoiceOnTalk(talkRoomId.raw, chatItem.id)
            // 通話画面へ
            moveToCall.emit(
                Triple(
                    chatItem.memberName,
                    chatItem.iconUrl,
                    chatItem.callContent,
                )
            )
            return
        }
        is ChatItem.ChatMovieItem -> {
            analytics.tapSpecialMovieOnTalk(chatItem.id)
            moveToMovie.emit(Pair(chatItem.id, chatItem.storageUrl))
            return
        }
        else -> return
    }

    // 現在の chatItems のうち再生状態の chatItem の音声メッセージの URI をもとに Player を再生する
    val voiceItems =
        currentSuccessStatus.chatItems.items.filterIsInstance<ChatItem.ChatVoiceItem>()
            .filter { it.isPlaying }
    // This list is empty when the tap stopped playback, so nothing new starts.
    if (voiceItems.isNotEmpty()) {
        analytics.tapVoiceOnTalk(chatItem.id)
        playVoiceMessage.emit(voiceItems.first().voiceMessageUri)
    }
}
