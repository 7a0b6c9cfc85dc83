/*
 * Plays one call inside CallActivity, driven by CallViewModel. onViewCreated builds a single
 * ExoPlayer for the view and wires clicks, back presses and the end-of-media listener to the view
 * model. It subscribes to the view model's flows and only then calls viewModel.onViewCreated. The
 * view model answers through status, which sets visibility and member info while the view is
 * started. It also sends one-off events that start or stop the looping ring tone, play the voice
 * or video URL from the latest Success status, or finish the activity.
 */
package com.evronor.hsj.presentation.view.home.call

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.CallFragmentBinding
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.memberName
import com.evronor.hsj.infra.network.graphql.putMemberName
import com.evronor.hsj.presentation.view.utils.assistedViewModels
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Rings until answered, then plays the voice or the video; hanging up, going back or the end of
 * the voice closes the call.
 */
@AndroidEntryPoint
class CallFragment : Hilt_CallFragment(R.layout.call_fragment) {
    companion object {
        private const val THUMBNAIL_KEY = "CallFragment_thumbnail_key"
        private const val MEDIA_TYPE_KEY = "CallFragment_media_type_key"
        private const val STORAGE_URL_KEY = "CallFragment_storage_url_key"

        fun newInstance(memberName: MemberName, memberThumbnailImageUri: Uri, callContent: CallContent): CallFragment =
            CallFragment().apply {
                arguments = bundleOf(
                    THUMBNAIL_KEY to memberThumbnailImageUri,
                    MEDIA_TYPE_KEY to callContent.mediaType.rawValue,
                    STORAGE_URL_KEY to callContent.storageUrl,
                ).apply { putMemberName(memberName) }
            }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: CallViewModel.Factory

    /**
     * Throws if the arguments lack a member name. newInstance always puts one, so only a fragment
     * built some other way reaches this failure.
     */
    private val memberName: MemberName by lazy { requireArguments().memberName()!! }

    @Suppress("DEPRECATION")
    private val viewModel by assistedViewModels {
        val args = requireArguments()
        viewModelFactory.create(
            memberName,
            args.getParcelable(THUMBNAIL_KEY) ?: Uri.EMPTY,
            CallContent(
                MediaType.safeValueOf(args.getString(MEDIA_TYPE_KEY).orEmpty()),
                args.getParcelable(STORAGE_URL_KEY) ?: Uri.EMPTY,
            ),
        )
    }

    /**
     * One player: the ringing tone loops until answered, then the call's media plays once.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = CallFragmentBinding.bind(view)
        // A new player is built for each view. exoPlayer keeps it so onPause and onDestroyView can
        // reach it after this method returns.
        val player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer = it }
        binding.playerView.player = player
        player.addListener(object : Player.Listener {
            // Ringing loops with REPEAT_MODE_ONE, and hang-up calls stop, so neither reaches
            // STATE_ENDED. Only media started by play, which turns looping off, ends here, whether
            // voice or video.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    analytics.completePhoneCallVoice(memberName)
                    viewModel.onVoiceEnded()
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener { viewModel.onClickNavigation() }
        // Always enabled while the view lives, so every back press goes to the view model, which
        // decides any closing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onClickBack()
            }
        })
        binding.answerCallImageView.setOnClickListener { viewModel.onClickAnswerCall() }
        binding.hangUpCallImageView.setOnClickListener {
            analytics.tapCloseInPhoneCallVoice(memberName)
            viewModel.onClickHangUpCall()
        }

        // Collectors subscribe first. lifecycleScope runs on the immediate main dispatcher, so the
        // event collectors reach collect before onViewCreated lets the view model emit its first
        // events.
        observe(binding, player)
        viewModel.onViewCreated()
    }

    override fun onPause() {
        // Pausing keeps the position. Nothing here resumes playback in onResume, so a call left in
        // the background stays paused on return.
        exoPlayer?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    private fun observe(binding: CallFragmentBinding, player: ExoPlayer) {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            // status is collected only while the view is started. Because status has a current
            // value, restarting the collector redraws the latest state at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect { status ->
                    when (status) {
                        is CallStatus.InitStatus -> {
                            binding.answerCallImageView.isVisible = status.isVisibleAnswerCall
                            binding.hangUpCallImageView.isVisible = status.isVisibleHangUpCall
                        }
                        is CallStatus.Success -> {
                            binding.idolNameTextView.setText(status.idolName)
                            binding.idolImageView.load(status.idolImageUrl)
                            binding.answerCallImageView.isVisible = status.isVisibleAnswerCall
                            binding.hangUpCallImageView.isVisible = status.isVisibleHangUpCall
                            binding.playerView.isVisible = status.isVisibleVideo
                            // The description is visible exactly when the answer button is.
                            binding.callDescriptionTextView.isVisible = status.isVisibleAnswerCall
                        }
                        CallStatus.Error -> {}
                    }
                }
            }
        }
        scope.launch {
            // These event collectors run for the whole view lifecycle, not only while started, so
            // an event that arrives while stopped still acts.
            viewModel.playCallingSound.collect {
                binding.callingAnimationView.isVisible = true
                binding.callingAnimationView.playAnimation()
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.calling_sound)))
                player.prepare()
                player.play()
            }
        }
        scope.launch {
            viewModel.stopCallingSound.collect {
                binding.callingAnimationView.cancelAnimation()
                binding.callingAnimationView.isVisible = false
                player.stop()
            }
        }
        scope.launch {
            viewModel.playVoice.collect {
                // Events carry no data; the URL comes from the current status. A playVoice that
                // arrives before a Success status, or a Success with no voice URL, plays nothing.
                val success = viewModel.status.value as? CallStatus.Success ?: return@collect
                success.voiceSourceUrl?.let { play(player, it) }
            }
        }
        scope.launch {
            viewModel.playVideo.collect {
                val success = viewModel.status.value as? CallStatus.Success ?: return@collect
                success.videoSourceUrl?.let { play(player, it) }
            }
        }
        scope.launch {
            // Closes the hosting activity, not just this fragment.
            viewModel.finish.collect { requireActivity().finish() }
        }
    }

    private fun play(player: ExoPlayer, uri: Uri) {
        // Turning looping off undoes the ring tone's REPEAT_MODE_ONE, so the media plays once and
        // reaches STATE_ENDED.
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.play()
    }
}
