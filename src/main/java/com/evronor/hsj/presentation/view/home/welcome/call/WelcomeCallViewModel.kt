/*
 * Runs a welcome call screen. After the view is created it starts a ringing sound and publishes a
 * Success status that shows the answer button. Answering swaps that button for hang-up and starts
 * the voice. Hang-up, back and navigation all stop both sounds and request a skip dialog. Ending
 * the voice or confirming the skip sends a finish mutation and reports the result through finish.
 */
package com.evronor.hsj.presentation.view.home.welcome.call

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.evronor.hsj.WelcomeCallIntroductionContentFinishMutation
import com.evronor.hsj.infra.network.graphql.callImageUrl
import com.evronor.hsj.infra.network.graphql.name
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.MemberName
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * memberName and voiceUri are given per screen through Factory.create, while apolloClient is
 * injected.
 */
class WelcomeCallViewModel @AssistedInject constructor(
    @Assisted private val memberName: MemberName,
    @Assisted private val voiceUri: Uri,
    private val apolloClient: ApolloClient,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(memberName: MemberName, voiceUri: Uri): WelcomeCallViewModel
    }

    /**
     * Starts as InitStatus, so answer and skip-cancel do nothing until onViewCreated has emitted
     * Success.
     */
    val status: MutableStateFlow<WelcomeCallStatus> = MutableStateFlow(
        WelcomeCallStatus.InitStatus()
    )
    /**
     * true starts playback and false stops it. Like the other shared flows it has no replay, so a
     * value emitted while nothing collects is lost.
     */
    val playVoiceSound: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val playCallingSound: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val showSkipDialog: MutableSharedFlow<Unit> = MutableSharedFlow()
    val finish: MutableSharedFlow<WelcomeCallFinishStatus> = MutableSharedFlow()

    fun onViewCreated() {
        viewModelScope.launch {
            // Yield briefly before starting the calling sound
            delay(1L)
            playCallingSound.emit(true)
            status.emit(
                WelcomeCallStatus.Success(
                    idolName = memberName.name(),
                    idolImageUrl = memberName.callImageUrl(),
                    isVisibleAnswerCall = true,
                    isVisibleHangUpCall = false,
                    voiceSourceUrl = voiceUri
                )
            )
        }
    }

    fun onClickAnswerCall() {
        viewModelScope.launch {
            // Requires the Success status from onViewCreated. The copy keeps name, image and voice
            // and changes only which call button is visible.
            val currentStatus = status.value as? WelcomeCallStatus.Success ?: return@launch
            playCallingSound.emit(false)
            status.emit(
                currentStatus.copy(
                    isVisibleAnswerCall = false,
                    isVisibleHangUpCall = true
                )
            )
            playVoiceSound.emit(true)
        }
    }

    fun onVoiceEnded() {
        setIntroductionVoiceFinishingFlag()
    }

    fun onClickSkipOk() {
        setIntroductionVoiceFinishingFlag()
    }

    fun onClickHangUp() {
        viewModelScope.launch {
            // Stops both sounds whichever phase the call is in, so the dialog shows over silence.
            playVoiceSound.emit(false)
            playCallingSound.emit(false)
            showSkipDialog.emit(Unit)
        }
    }

    fun onClickBack() {
        viewModelScope.launch {
            playVoiceSound.emit(false)
            playCallingSound.emit(false)
            showSkipDialog.emit(Unit)
        }
    }

    fun onClickNavigation() {
        viewModelScope.launch {
            playVoiceSound.emit(false)
            playCallingSound.emit(false)
            showSkipDialog.emit(Unit)
        }
    }

    fun onClickSkipCancel() {
        viewModelScope.launch {
            val currentStatus = status.value as? WelcomeCallStatus.Success ?: return@launch
            // The hang-up button being visible means the call was answered, so the voice resumes;
            // otherwise the ringing restarts.
            if (currentStatus.isVisibleHangUpCall) {
                playVoiceSound.emit(true)
            } else {
                playCallingSound.emit(true)
            }
        }
    }

    /**
     * Shared by the voice ending and a confirmed skip. Each call launches its own mutation and its
     * own finish event.
     */
    private fun setIntroductionVoiceFinishingFlag() {
        viewModelScope.launch {
            val response = try {
                apolloClient.mutation(WelcomeCallIntroductionContentFinishMutation()).execute()
            } catch (e: Exception) {
                finish.emit(WelcomeCallFinishStatus.Failure(e))
                return@launch
            }
            // Errors returned inside a delivered response are also reported as Failure, built from
            // that response.
            if (response.hasErrors()) {
                finish.emit(
                    WelcomeCallFinishStatus.Failure(
                        response.toException()!!
                    )
                )
            } else {
                finish.emit(WelcomeCallFinishStatus.Success)
            }
        }
    }
}
