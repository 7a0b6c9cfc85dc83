/*
 * Renders HomeViewModel's status on the Home tab and reacts to its one-shot events. onViewCreated
 * binds the layout, starts the event and status collectors, then tells the view model the view
 * exists. Status drives background visibility, image loading and the movie player. The events open
 * dialogs, the permission request, the review flow and the call screen. One ExoPlayer lives in a
 * field: playMovie creates it on demand, the fragment pauses and resumes it, and it is released
 * when an image or error thumbnail is shown or the view is destroyed.
 */
package com.evronor.hsj.presentation.view.main

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainHomeFragmentBinding
import com.evronor.hsj.infra.cache.CacheDataSourceProvider
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.DefaultArgs
import com.evronor.hsj.presentation.view.home.call.CallActivity
import com.evronor.hsj.presentation.view.home.onboarding.HomeOnboardingDialogFragment
import com.evronor.hsj.presentation.view.main.home.HomeStatus
import com.evronor.hsj.presentation.view.main.home.HomeViewModel
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Home tab: the image or movie background, the birthday banner and the first-visit prompts.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.main_home_fragment) {
    companion object {
        private const val ARGS_KEY = "HomeFragment_args_key"

        fun newInstance(): HomeFragment = HomeFragment()

        fun args(defaultArgs: DefaultArgs): Bundle = bundleOf(ARGS_KEY to defaultArgs)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var cacheDataSourceProvider: CacheDataSourceProvider

    /**
     * Scoped to the activity, so its status and events outlive this fragment's view and are shared
     * with anything else using the activity's store.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Null when no movie is playing; every release path also resets it, so playMovie then builds a
     * fresh player.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Held so a repeated show event replaces the open alert instead of stacking a second one, and
     * so the hide event can close it.
     */
    private var expiredHomeBackgroundAlert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate: MainActivity adds the same instance again after a tab switch.
        notificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
        // The onboarding dialog is shown on childFragmentManager, so its dismiss result arrives
        // through this fragment's child manager and is passed on to the view model.
        childFragmentManager.setFragmentResultListener(HomeOnboardingDialogFragment.DISMISS_KEY, this) { _, _ ->
            viewModel.onDismissHomeOnboarding()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MainHomeFragmentBinding.bind(view)
        binding.happyBirthdayContainer.setOnClickListener { viewModel.onClickHappyBirthday() }
        observeEvent()
        observeStatus(binding)
        // Runs after observeEvent has subscribed, because lifecycleScope starts coroutines
        // immediately on the main thread up to their first suspension; status collection, by
        // contrast, waits until the view reaches STARTED.
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Does nothing unless a movie is loaded; it pairs with the pause in onPause, which runs
        // before super so playback stops as the fragment leaves the foreground.
        exoPlayer?.play()
        viewModel.onResume()
    }

    override fun onPause() {
        exoPlayer?.pause()
        viewModel.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The player is released with the view because the PlayerView holding it goes away; a
        // Movie status on the next view builds a new one.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroyView()
    }

    private fun observeStatus(binding: MainHomeFragmentBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view returns to STARTED, so the same status can be
            // rendered again; playMovie tolerates that by skipping an unchanged item.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect { status ->
                    when (status) {
                        is HomeStatus.InitStatus -> {
                            binding.happyBirthdayContainer.isVisible = status.isVisibleHappyBirthday
                        }
                        is HomeStatus.Success -> {
                            binding.imageContainer.isVisible = status.isVisibleHomeBackgroundImage
                            binding.movieContainer.isVisible = status.isVisibleHomeBackgroundMovie
                            when (val background = status.homeBackground) {
                                is HomeStatus.Success.HomeBackground.Image -> {
                                    // Drops any movie player first so it does not keep decoding
                                    // behind the image.
                                    releasePlayer(binding)
                                    // The bundled default image is shown whole; a chosen image
                                    // fills the screen from the top.
                                    val isDefault = background.isVisibleDefaultHomeBackground
                                    binding.defaultBackgroundImageView.isVisible = isDefault
                                    binding.backgroundImageView.isVisible = !isDefault
                                    if (isDefault) {
                                        binding.defaultBackgroundImageView.load(background.homeBackgroundUri)
                                    } else {
                                        binding.backgroundImageView.load(background.homeBackgroundUri)
                                    }
                                }
                                is HomeStatus.Success.HomeBackground.Movie -> {
                                    // With the error thumbnail, the player view is hidden and the
                                    // player released; otherwise the movie is started, or kept as
                                    // is when it is unchanged.
                                    binding.movieErrorThumbnailImageView.isVisible = background.isVisibleErrorThumbnail
                                    binding.playerView.isVisible = !background.isVisibleErrorThumbnail
                                    if (background.isVisibleErrorThumbnail) {
                                        releasePlayer(binding)
                                        binding.movieErrorThumbnailImageView.load(background.errorThumbnailUrl)
                                    } else {
                                        playMovie(binding, background)
                                    }
                                }
                            }
                            binding.happyBirthdayContainer.isVisible = status.isVisibleHappyBirthday
                            // A null birthdayContent only changes visibility and leaves the last
                            // loaded image and countdown as they were.
                            status.birthdayContent?.let {
                                binding.happyBirthdayMessageImageView.load(it.homeBirthdayImageUrl)
                                binding.happyBirthdayCountdownTextView.start(it.happyBirthdayLimit)
                            }
                        }
                        is HomeStatus.Failure -> {
                            defaultErrorHandler.showErrorDialog(this@HomeFragment, status.cause)
                        }
                    }
                }
            }
        }
    }

    /**
     * These events keep no replay, so they are collected for the whole view lifetime.
     */
    private fun observeEvent() {
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewModel.showOnboarding.collect {
                HomeOnboardingDialogFragment.newInstance()
                    .show(childFragmentManager, HomeOnboardingDialogFragment::class.simpleName)
            }
        }
        scope.launch {
            viewModel.showNotificationPermission.collect {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so
                // on older versions the event is ignored; the launcher's result callback is empty,
                // so the outcome is never reported back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        scope.launch {
            // Each emission carries a review manager and its review info; analytics is logged
            // right after the flow is launched, whether or not the user leaves a review.
            viewModel.showReview.collect { (manager, info) ->
                manager.launchReviewFlow(requireActivity(), info)
                analytics.accessReview()
            }
        }
        scope.launch {
            viewModel.showExpiredHomeBackgroundAlert.collect {
                expiredHomeBackgroundAlert?.dismiss()
                // The dialog is stored so the next show or hide event can dismiss it; tapping OK
                // reports back to the view model.
                expiredHomeBackgroundAlert = MaterialAlertDialogBuilder(requireContext())
                    .setMessage("設定していたホーム背景の表示期限が終了しました")
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewModel.onClickExpiredHomeBackgroundAlertOk()
                    }
                    .show()
            }
        }
        scope.launch {
            viewModel.hideExpiredHomeBackgroundAlert.collect {
                expiredHomeBackgroundAlert?.dismiss()
                expiredHomeBackgroundAlert = null
            }
        }
        scope.launch {
            viewModel.moveToCall.collect {
                // Each event starts CallActivity with the member name, thumbnail URI and call
                // content it carries.
                startActivity(
                    CallActivity.createIntent(requireContext(), it.memberName, it.memberThumbnailImageUri, it.callContent)
                )
            }
        }
    }

    /**
     * The movie loops from the media cache; a playback error falls back to the thumbnail.
     */
    private fun playMovie(binding: MainHomeFragmentBinding, movie: HomeStatus.Success.HomeBackground.Movie) {
        // Two MediaItems built by fromUri from the same URL compare equal, and the early return
        // below relies on that.
        val mediaItem = MediaItem.fromUri(movie.movieUrl)
        val current = exoPlayer
        // When the same item is already set, a re-rendered status keeps playback running instead
        // of restarting it.
        if (current != null && current.currentMediaItem == mediaItem) return
        // A different movie reuses the existing player. Only a new player gets the cache-backed
        // source factory, loop mode and error listener, and these then stay with it.
        val player = current ?: ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceProvider.factory()))
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ALL
                // Errors are only reported to the view model; releasing the player and showing the
                // thumbnail happen in the status collector's error-thumbnail branch.
                addListener(object : Player.Listener {
                    override fun onPlayerError(error: PlaybackException) {
                        viewModel.onPlayerError()
                    }
                })
            }
        exoPlayer = player
        binding.playerView.player = player
        // On a reused player, setMediaItem replaces the previous item, and prepare is needed again
        // before play.
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    private fun releasePlayer(binding: MainHomeFragmentBinding) {
        // Detaches the view before releasing, so the PlayerView never holds a released player.
        binding.playerView.player = null
        exoPlayer?.release()
        exoPlayer = null
    }
}
