/*
 * Models each entry a chat list can show as a sealed family of serializable data classes, each
 * carrying an id and a date-only createdAt. Every subclass declares its own VIEW_TYPE constant in
 * its companion, and the thirteen values 0 to 12 are all distinct, so one integer identifies one
 * subclass. Entries that show a sender icon also implement HasIconItem. The self-sent text and
 * stamp entries carry an isSending flag and no icon.
 */
package com.evronor.hsj.presentation.view.widget

import android.net.Uri
import com.github.daneko.android.text.Text
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.ogp.OGPData
import com.evronor.hsj.type.MemberName
import java.io.Serializable
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.random.Random

/**
 * Because the class is sealed, a when over ChatItem can cover all thirteen subclasses without an
 * else branch.
 */
sealed class ChatItem : Serializable {

    abstract val id: String
    /**
     * LocalDate keeps only the calendar day, with no time of day or zone.
     */
    abstract val createdAt: LocalDate

    // 通話終了
    data class ChatPhoneCallExpiredItem(
        override val id: String,
        override val createdAt: LocalDate,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 6
        }
    }

    /**
     * Unlike createdAt, limitLocalDate is a ZonedDateTime, so it keeps both time and zone.
     */
    data class ChatPhoneCallActiveItem(
        override val id: String,
        override val createdAt: LocalDate,
        val limitLocalDate: ZonedDateTime, // 通話期限
        val callContent: CallContent,
        val memberName: MemberName,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 2
        }
    }

    // テキスト
    data class ChatPartnerTextItem(
        override val id: String,
        override val createdAt: LocalDate,
        val message: Text,
        override val iconUrl: Uri,
        override val talkSenderId: String,
        val ogpDataList: List<OGPData> = emptyList(),
    ) : ChatItem(), HasIconItem {
        /**
         * Partner text is the only item with link-preview data, and ogpDataList defaults to empty
         * when no previews are passed.
         */
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    /**
     * This class does not implement HasIconItem, so code that checks for that interface finds no
     * icon or sender id here.
     */
    data class ChatMeTextItem(
        override val id: String,
        override val createdAt: LocalDate,
        val message: Text,
        val isSending: Boolean,
    ) : ChatItem() {
        companion object {
            const val VIEW_TYPE = 1
        }
    }

    data class ChatVoiceItem(
        override val id: String,
        override val createdAt: LocalDate,
        val isPlaying: Boolean,
        val voiceMessageUri: Uri,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 7
        }
    }

    //  Date Section
    data class DateSectionItem(
        override val createdAt: LocalDate,
        val date: String,
    ) : ChatItem() {
        /**
         * The id is the date string itself, so two sections built with the same date string share
         * one id.
         */
        override val id: String = date

        companion object {
            const val VIEW_TYPE = 3
        }
    }

    // 画像
    data class ChatPhotoItem(
        override val id: String,
        override val createdAt: LocalDate,
        val thumbnailUri: Uri,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 4
        }
    }

    data class ChatPartnerStampItem(
        override val id: String,
        override val createdAt: LocalDate,
        val stampUrl: Uri,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 9
        }
    }

    data class ChatMeStampItem(
        override val id: String,
        override val createdAt: LocalDate,
        val stampUrl: Uri,
        val isSending: Boolean,
    ) : ChatItem() {
        companion object {
            const val VIEW_TYPE = 5
        }
    }

    data class FailureSendStamp(
        override val createdAt: LocalDate,
    ) : ChatItem() {
        /**
         * The id is set in the class body, not the constructor, so data-class equals, hashCode and
         * copy ignore it. Two instances with the same createdAt compare equal but have different
         * ids, and copy() draws a new random id.
         */
        override val id: String = Random.nextLong().toString()

        companion object {
            const val VIEW_TYPE = 8
        }
    }

    data class FailureSendText(
        override val createdAt: LocalDate,
    ) : ChatItem() {
        /**
         * Same rule as FailureSendStamp: a random id per instance that equality ignores.
         */
        override val id: String = Random.nextLong().toString()

        companion object {
            const val VIEW_TYPE = 10
        }
    }

    data class Loading(
        override val createdAt: LocalDate,
    ) : ChatItem() {
        /**
         * Same rule again: each Loading entry gets a fresh random id that is not part of equality.
         */
        override val id: String = Random.nextLong().toString()

        companion object {
            const val VIEW_TYPE = 11
        }
    }

    data class ChatMovieItem(
        override val id: String,
        override val createdAt: LocalDate,
        val thumbnailImageUrl: Uri,
        val storageUrl: Uri,
        override val iconUrl: Uri,
        override val talkSenderId: String,
    ) : ChatItem(), HasIconItem {
        companion object {
            const val VIEW_TYPE = 12
        }
    }

    /**
     * Exposes the icon and sender id shared by the items that show the sender's avatar.
     */
    interface HasIconItem {
        val iconUrl: Uri
        val talkSenderId: String
    }
}
