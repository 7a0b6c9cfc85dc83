/*
 * Models the movie screen's states: initial, loaded with a Uri plus play-button and playing flags,
 * or failed.
 */
package com.evronor.hsj.presentation.view.talk.movie

import android.net.Uri

sealed interface TalkMovieStatus {
    data class InitStatus(val isVisiblePlayButton: Boolean = false) : TalkMovieStatus
    data class Success(
        val isVisiblePlayButton: Boolean,
        val isPlaying: Boolean,
        val storageUrl: Uri
    ) : TalkMovieStatus
    object Error : TalkMovieStatus
}
