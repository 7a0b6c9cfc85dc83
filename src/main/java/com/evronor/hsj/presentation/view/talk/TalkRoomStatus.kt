/*
 * Describes the states a talk room can be in: an initial state, a success state carrying all
 * content, and a failure state, with small data classes grouping the chat, pagination and
 * today-only data.
 */
package com.evronor.hsj.presentation.view.talk

import android.net.Uri
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.presentation.view.widget.ChatItem
import java.time.LocalDateTime

sealed interface TalkRoomStatus {

    object InitStatus : TalkRoomStatus

    data class Success(
        val title: String,
        val chatItems: ChatItems,
        val stampItems: List<StampItem>,
        val isOpenStamp: Boolean,
        val previewStamp: StampItem?,
        val todayOnlyContent: TodayOnlyContent?,
        val backgroundUri: Uri,
        val paginationInfo: PaginationInfo
    ) : TalkRoomStatus

    /**
     * Being both a status and an Exception, a failure can be thrown or returned; its cause is
     * always non-null.
     */
    data class Failure(override val cause: Throwable) : TalkRoomStatus, Exception()

    data class ChatItems(
        val items: List<ChatItem>,
        val isSendMe: Boolean
    )

    /**
     * The cursor is nullable and kept apart from the hasNextPage flag.
     */
    data class PaginationInfo(
        val nextCursor: String?,
        val hasNextPage: Boolean
    )

    data class TodayOnlyContent(
        val phoneCallVoiceId: String,
        val message: String,
        val limitLocalDate: LocalDateTime,
        val callContent: CallContent
    )
}
