package com.evronor.hsj.presentation.view.talk.movie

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
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.evronor.hsj.R
import com.evronor.hsj.databinding.TalkMovieFragmentBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.utils.assistedViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A talk room's special movie, full screen. A tap pauses or resumes; back closes the screen.
 */
@AndroidEntryPoint
class TalkMovieFragment : Hilt_TalkMovieFragment(R.layout.talk_movie_fragment) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: TalkMovieViewModel.Factory

    private val viewModel by assistedViewModels {
        viewModelFactory.create(
            BundleCompat.getParcelable(requireArguments(), storageUrlKey, Uri::class.java)
                ?: throw RuntimeException("need storageUrl")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = TalkMovieFragmentBinding.bind(view)
        val talkId = requireArguments().getString(talkIdKey) ?: throw RuntimeException("need talkId")
        // One player per view, released with it.
        val player = ExoPlayer.Builder(requireContext()).build()
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) player.release()
        })
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    analytics.completeSpecialMovieOnTalk(talkId)
                    viewModel.onMovieEnded()
                }
            }
        })
        binding.playerView.player = player
        binding.playerView.useController = false

        binding.root.setOnClickListener { viewModel.onClickScreen() }
        binding.playImageView.setOnClickListener { viewModel.onClickScreen() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onClickBack() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onClickBack() }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.status.collect { status ->
                        if (status !is TalkMovieStatus.Success) return@collect
                        if (player.currentMediaItem == null) {
                            player.setMediaItem(MediaItem.fromUri(status.storageUrl))
                            player.prepare()
                        }
                        // Playing again after the end starts from the beginning.
                        if (status.isPlaying && player.playbackState == Player.STATE_ENDED) player.seekTo(0)
                        player.playWhenReady = status.isPlaying
                        binding.playImageView.visibility = if (status.isVisiblePlayButton) View.VISIBLE else View.GONE
                        binding.toolbar.visibility = if (status.isVisiblePlayButton) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.finish.collect { requireActivity().finish() }
                }
            }
        }
        viewModel.onViewCreated()
    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    companion object {
        private const val storageUrlKey = "TalkMovieFragment_storage_url_key"
        private const val talkIdKey = "TalkMovieFragment_talk_id_key"

        fun newInstance(storageUrl: Uri, talkId: String) = TalkMovieFragment().apply {
            arguments = bundleOf(storageUrlKey to storageUrl, talkIdKey to talkId)
        }
    }
}
