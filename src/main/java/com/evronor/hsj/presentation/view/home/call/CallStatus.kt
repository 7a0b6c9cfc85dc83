/*
 * Models a call screen's state as one of three closed cases: an error, an initial state, or a
 * loaded call with media sources.
 */
package com.evronor.hsj.presentation.view.home.call

import android.net.Uri

sealed interface CallStatus {
    object Error : CallStatus

    /**
     * With no arguments, both the answer and hang-up flags default to hidden.
     */
    data class InitStatus(
        val isVisibleAnswerCall: Boolean = false,
        val isVisibleHangUpCall: Boolean = false,
    ) : CallStatus

    data class Success(
        val idolName: Int,
        val idolImageUrl: Uri,
        val isVisibleAnswerCall: Boolean,
        val isVisibleHangUpCall: Boolean,
        val isVisibleVideo: Boolean,
        val videoSourceUrl: Uri?,
        val voiceSourceUrl: Uri?
    ) : CallStatus
}
