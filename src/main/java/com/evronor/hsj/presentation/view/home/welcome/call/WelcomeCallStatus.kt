/*
 * Screen states for the welcome call: initial, or loaded with idol media.
 */
package com.evronor.hsj.presentation.view.home.welcome.call

import android.net.Uri

sealed interface WelcomeCallStatus {
    data class Success(
        val idolName: Int,
        val idolImageUrl: Uri,
        val isVisibleAnswerCall: Boolean,
        val isVisibleHangUpCall: Boolean,
        val voiceSourceUrl: Uri,
    ) : WelcomeCallStatus

    /**
     * Both answer and hang-up controls default to hidden.
     */
    data class InitStatus(
        val isVisibleAnswerCall: Boolean = false,
        val isVisibleHangUpCall: Boolean = false,
    ) : WelcomeCallStatus
}
