/*
 * Drives an incoming-call screen for one member's media clip. It turns the call content into a UI
 * state held in a StateFlow and signals one-off actions (ringing, playback start, closing) through
 * SharedFlows. onViewCreated must run first: it starts the ringing and publishes a Success state
 * with only the answer button visible. onClickAnswerCall proceeds only from that Success state,
 * and every other handler just emits finish.
 */
package com.evronor.hsj.presentation.view.home.call

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.network.graphql.name
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CallViewModel @AssistedInject constructor(
    @Assisted private val memberName: MemberName,
    @Assisted private val memberThumbnailImageUri: Uri,
    @Assisted private val content: CallContent
) : ViewModel() {
    fun onViewCreated() {
        viewModelScope.launch {
            // These SharedFlows have no replay, so an emission made before the view collects is
            // lost; the first one waits briefly.
            delay(1L)
            playCallingSound.emit(Unit)
            // The call content's media type decides whether the video or the voice source is used
            status.emit(
                when (content.mediaType) {
                    MediaType.VIDEO -> CallStatus.Success(
                        idolName = memberName.name(),
                        idolImageUrl = memberThumbnailImageUri,
                        isVisibleAnswerCall = true,
                        isVisibleHangUpCall = false,
                        isVisibleVideo = false,
                        videoSourceUrl = content.storageUrl,
                        voiceSourceUrl = null
                    )

                    MediaType.SOUND -> CallStatus.Success(
                        idolName = memberName.name(),
                        idolImageUrl = memberThumbnailImageUri,
                        isVisibleAnswerCall = true,
                        isVisibleHangUpCall = false,
                        isVisibleVideo = false,
                        videoSourceUrl = null,
                        voiceSourceUrl = content.storageUrl
                    )

                    // An unrecognised media type yields Error, so a later answer click does
                    // nothing.
                    MediaType.UNKNOWN__ -> CallStatus.Error
                }
            )
        }
    }
    /**
     * Holds InitStatus until onViewCreated replaces it; until then onClickAnswerCall returns
     * without effect.
     */
    val status = MutableStateFlow<CallStatus>(CallStatus.InitStatus())
    /**
     * Default SharedFlows have no buffer, so each emit suspends until current collectors take the
     * value.
     */
    val playVoice = MutableSharedFlow<Unit>()
    val playVideo = MutableSharedFlow<Unit>()
    val playCallingSound = MutableSharedFlow<Unit>()
    val stopCallingSound = MutableSharedFlow<Unit>()
    val finish = MutableSharedFlow<Unit>()

    fun onClickAnswerCall() {
        viewModelScope.launch {
            // The state is read once, so the copy and the play signals below all come from the
            // same snapshot.
            val currentStatus = status.value as? CallStatus.Success ?: return@launch
            stopCallingSound.emit(Unit)
            status.emit(
                currentStatus.copy(
                    isVisibleAnswerCall = false,
                    isVisibleHangUpCall = true,
                    isVisibleVideo = currentStatus.videoSourceUrl != null
                )
            )
            // Success states built in onViewCreated set at most one URL, so at most one playback
            // signal fires.
            currentStatus.videoSourceUrl?.let { playVideo.emit(Unit) }
            currentStatus.voiceSourceUrl?.let { playVoice.emit(Unit) }
        }
    }

    fun onVoiceEnded() {
        viewModelScope.launch {
            finish.emit(Unit)
        }
    }

    fun onClickHangUpCall() {
        viewModelScope.launch {
            finish.emit(Unit)
        }
    }

    fun onClickNavigation() {
        viewModelScope.launch {
            finish.emit(Unit)
        }
    }

    fun onClickBack() {
        viewModelScope.launch {
            finish.emit(Unit)
        }
    }

    /**
     * Dagger implements this so callers can pass the member name, thumbnail and content at
     * runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            memberName: MemberName,
            memberThumbnailImageUri: Uri,
            content: CallContent
        ): CallViewModel
    }
}
