package com.evronor.hsj.presentation.view.talk

import com.google.android.exoplayer2.Player

/**
 * Tells the talk room's view model when a voice message has played to its end.
 */
class PlayerEventListener(private val fragment: TalkRoomFragment) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            fragment.viewModel.onEndedVoiceMessage()
        }
    }
}
