/*
 * Runs the introduction call screen: a looping ring sound and animation, the member's name and
 * image, and the voice clip. Every button, the toolbar and back are forwarded to the view model.
 * Its flows drive the views, both ExoPlayers and the skip dialog. Its finish flow either opens
 * MainActivity and closes this activity, or shows an error. Both players live as long as the view
 * and are released when it is destroyed.
 */
package com.evronor.hsj.presentation.view.home.welcome.call

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evronor.hsj.R
import com.evronor.hsj.databinding.WelcomeCallFragmentBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.memberName
import com.evronor.hsj.infra.network.graphql.putMemberName
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.presentation.view.utils.assistedViewModels
import com.evronor.hsj.type.MemberName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The favourite member's introduction call: it rings, the user answers, the voice plays. Hanging
 * up offers to skip; the end of the voice or a skip marks the introduction done and goes home.
 */
@AndroidEntryPoint
class WelcomeCallFragment : Hilt_WelcomeCallFragment(R.layout.welcome_call_fragment) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: WelcomeCallViewModel.Factory

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    /**
     * Read from the arguments on each access, and throws a RuntimeException if absent; newInstance
     * puts it there.
     */
    private val memberName: MemberName
        get() = requireArguments().memberName() ?: throw RuntimeException("need memberName")

    /**
     * Built lazily by the assisted factory. Its first access happens in onViewCreated, after
     * onAttach has injected viewModelFactory.
     */
    private val viewModel by assistedViewModels {
        viewModelFactory.create(
            memberName,
            BundleCompat.getParcelable(requireArguments(), voiceUriKey, Uri::class.java)
                ?: throw RuntimeException("need voiceUri"),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = WelcomeCallFragmentBinding.bind(view)
        val ringPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.calling_sound)))
            // The ring loops until the view model stops it. It is prepared now but only heard once
            // playCallingSound sets playWhenReady.
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
        }
        // This player gets its media item only when the first Success status arrives.
        val voicePlayer = ExoPlayer.Builder(requireContext()).build().apply {
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Reached when the voice clip plays through to its end; completion is logged
                    // before the view model is told.
                    if (playbackState == Player.STATE_ENDED) {
                        analytics.completeIntroductionVoice(memberName)
                        viewModel.onVoiceEnded()
                    }
                }
            })
        }
        // Tied to the view lifecycle because both players are created anew in each onViewCreated.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ringPlayer.release()
                voicePlayer.release()
            }
        })

        binding.answerCallImageView.setOnClickListener { viewModel.onClickAnswerCall() }
        binding.hangUpCallImageView.setOnClickListener { viewModel.onClickHangUp() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onClickNavigation() }
        // Back is intercepted while the view exists, so the view model decides what back does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onClickBack() }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.status.collect { status ->
                        if (status !is WelcomeCallStatus.Success) return@collect
                        binding.idolNameTextView.setText(status.idolName)
                        binding.idolImageView.load(status.idolImageUrl)
                        binding.answerCallImageView.visibility = if (status.isVisibleAnswerCall) View.VISIBLE else View.GONE
                        binding.callDescriptionTextView.visibility = if (status.isVisibleAnswerCall) View.VISIBLE else View.GONE
                        binding.hangUpCallImageView.visibility = if (status.isVisibleHangUpCall) View.VISIBLE else View.GONE
                        // The voice is set and prepared only once per player, so later status
                        // updates don't restart it.
                        if (voicePlayer.currentMediaItem == null) {
                            voicePlayer.setMediaItem(MediaItem.fromUri(status.voiceSourceUrl))
                            voicePlayer.prepare()
                        }
                    }
                }
                launch {
                    viewModel.playCallingSound.collect { isPlaying ->
                        ringPlayer.playWhenReady = isPlaying
                        if (isPlaying) binding.callingAnimationView.playAnimation() else binding.callingAnimationView.pauseAnimation()
                    }
                }
                launch {
                    // If this turns true before a Success status has given the player a media
                    // item, playback starts once that item is prepared.
                    viewModel.playVoiceSound.collect { voicePlayer.playWhenReady = it }
                }
                launch {
                    viewModel.showSkipDialog.collect {
                        // The dialog can't be cancelled, so the user must pick one option. OK logs
                        // the skip and confirms it.
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.welcome_call_skip_title)
                            .setMessage(R.string.welcome_call_skip_description)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok) { _, _ ->
                                analytics.tapSkipIntroductionVoicePhoneCall(memberName)
                                viewModel.onClickSkipOk()
                            }
                            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.onClickSkipCancel() }
                            .show()
                    }
                }
                launch {
                    viewModel.finish.collect { finishStatus ->
                        when (finishStatus) {
                            WelcomeCallFinishStatus.Success -> {
                                // Opens the home screen and finishes the hosting activity, so back
                                // doesn't lead to the call.
                                startActivity(MainActivity.createIntent(requireContext()))
                                requireActivity().finish()
                            }
                            is WelcomeCallFinishStatus.Failure -> defaultErrorHandler.showErrorDialog(this@WelcomeCallFragment, finishStatus.cause)
                        }
                    }
                }
            }
        }
        // Called after the collectors are launched; they only begin collecting when the view
        // reaches STARTED.
        viewModel.onViewCreated()
    }

    companion object {
        /**
         * The fragment uses its own key, separate from the activity's, and the Uri is put into the
         * fragment arguments again.
         */
        private const val voiceUriKey = "WelcomeCallFragment_voice_uri_key"

        fun newInstance(memberName: MemberName, voiceUri: Uri) = WelcomeCallFragment().apply {
            // The member name goes into the same bundle through putMemberName, and the memberName
            // property reads it back.
            arguments = bundleOf(voiceUriKey to voiceUri).apply { putMemberName(memberName) }
        }
    }
}
