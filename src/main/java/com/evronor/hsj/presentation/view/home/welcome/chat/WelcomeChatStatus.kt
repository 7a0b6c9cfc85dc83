/*
 * Welcome chat screen states: an initial placeholder, a loaded chat with member details and items,
 * or a failure carrying its cause.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat

import android.net.Uri
import com.github.daneko.android.text.Text
import com.evronor.hsj.presentation.view.widget.ChatItem

sealed interface WelcomeChatStatus {

    object InitStatus : WelcomeChatStatus

    data class Success(
        val memberIconImageUrl: Uri,
        val memberName: String,
        val inputText: Text,
        val chatItems: List<ChatItem>,
        val isVisibleHandAnimation: Boolean,
    ) : WelcomeChatStatus

    /**
     * Extends Exception so this failure can also be thrown.
     */
    data class Failure(override val cause: Throwable) : Exception(), WelcomeChatStatus
}
