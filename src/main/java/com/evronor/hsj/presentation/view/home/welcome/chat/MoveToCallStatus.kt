/*
 * Outcome of moving from welcome chat to a call: the member and voice URI, or a throwable failure.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat

import android.net.Uri
import com.evronor.hsj.type.MemberName

sealed interface MoveToCallStatus {
    data class Success(
        val memberName: MemberName,
        val voiceUri: Uri,
    ) : MoveToCallStatus

    data class Failure(override val cause: Throwable) : Exception(), MoveToCallStatus
}
