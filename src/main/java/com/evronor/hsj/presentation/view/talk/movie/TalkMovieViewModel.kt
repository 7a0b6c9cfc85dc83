/*
 * Holds the playback state of a movie screen in a StateFlow that the view collects. onViewCreated
 * moves it to a playing Success that carries the injected storage URL, and screen taps, pause and
 * end events each build the next Success from the current one. Back taps leave as one-shot events
 * on finish.
 */
package com.evronor.hsj.presentation.view.talk.movie

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class TalkMovieViewModel @AssistedInject constructor(
    @Assisted private val storageUrl: Uri
): ViewModel() {

    /**
     * storageUrl is known only at runtime, so instances come from this factory rather than plain
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(storageUrl: Uri): TalkMovieViewModel
    }

    /**
     * Until onViewCreated has emitted, this is not a Success, so onClickScreen, onMovieEnded and
     * onPause return without emitting.
     */
    val status = MutableStateFlow<TalkMovieStatus>(TalkMovieStatus.InitStatus())

    /**
     * With no replay, an emit while nothing collects is lost rather than kept for a later
     * collector.
     */
    val finish = MutableSharedFlow<Unit>()

    fun onViewCreated() {
        viewModelScope.launch {
            status.emit(TalkMovieStatus.Success(isVisiblePlayButton = false, isPlaying = true, storageUrl = storageUrl))
        }
    }

    fun onClickScreen() {
        viewModelScope.launch {
            // Worked case: playing with the button hidden (false, true) becomes (true, false)
            // after one tap and (false, true) again after the next.
            val currentStatus = (status.value as? TalkMovieStatus.Success) ?: return@launch
            // Show the controller when playback gets paused, hide it when playback resumes
            status.emit(currentStatus.copy(isVisiblePlayButton = currentStatus.isPlaying, isPlaying = !currentStatus.isPlaying))
        }
    }

    fun onClickBack() {
        viewModelScope.launch {
            finish.emit(Unit)
        }
    }

    fun onMovieEnded() {
        viewModelScope.launch {
            val currentStatus = (status.value as? TalkMovieStatus.Success) ?: return@launch
            // Ending and pausing give the same state: stopped, with the play button shown.
            status.emit(currentStatus.copy(isVisiblePlayButton = true, isPlaying = false))
        }
    }

    fun onPause() {
        viewModelScope.launch {
            val currentStatus = (status.value as? TalkMovieStatus.Success) ?: return@launch
            status.emit(currentStatus.copy(isVisiblePlayButton = true, isPlaying = false))
        }
    }
}
