/*
 * Shows one talk room as a chat list and a stamp picker, with the room id read from the fragment's
 * arguments. Taps on rows, stamps and buttons go straight to the view model. Five collectors each
 * redraw their own slice of the view model's status. A sixth collector turns one-off events into a
 * zoom dialog, voice playback on a lazily built player, or a jump to another activity. Every
 * collector runs only while the view is at least STARTED.
 */
package com.evronor.hsj.presentation.view.talk

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.evronor.hsj.R
import com.evronor.hsj.databinding.TalkRoomFragmentBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.presentation.view.home.call.CallActivity
import com.evronor.hsj.presentation.view.talk.movie.TalkMovieActivity
import com.evronor.hsj.presentation.view.utils.assistedViewModels
import com.evronor.hsj.presentation.view.widget.ChatAdapter
import com.evronor.hsj.presentation.view.widget.ChatItem
import com.evronor.hsj.presentation.view.widget.ChatItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TalkRoomFragment : Hilt_TalkRoomFragment(R.layout.talk_room_fragment) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: TalkRoomViewModel.Factory

    /**
     * Built on first access from the id in the arguments, so the fragment must have been created
     * through newInstance.
     */
    internal val viewModel by assistedViewModels { viewModelFactory.create(talkRoomId = requireArguments().talkRoomId) }

    @Inject
    lateinit var stampAdapter: StampAdapter

    @Inject
    lateinit var chatAdapter: ChatAdapter

    /**
     * Built on the first voice message, not at creation. It needs an attached context, and its
     * listener keeps a reference to this fragment.
     */
    private val exoPlayer: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(requireContext())
            .apply { setTrackSelector(DefaultTrackSelector(requireContext())) }
            .build()
            .apply { addListener(PlayerEventListener(this@TalkRoomFragment)) }
    }

    /**
     * Bound in onViewCreated, while the chat list has no rows: its rows reuse the layout's
     * message_text_view id, so a later bind could find a row's view instead.
     */
    private lateinit var binding: TalkRoomFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = TalkRoomFragmentBinding.bind(view)

        // Finishes the whole host activity rather than popping back to an earlier fragment.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        binding.chatRecyclerView.apply {
            // All four callbacks only forward the tapped item to the view model. The fragment
            // makes no decisions on clicks.
            adapter = chatAdapter.apply {
                setClickListener(object : ChatItemClickListener {
                    override fun onClick(item: ChatItem) {
                        viewModel.onClickChat(item)
                    }

                    override fun onClickIcon(hasIconItem: ChatItem.HasIconItem) {
                        viewModel.onClickIcon(hasIconItem)
                    }

                    override fun onLimitedPhoneCallVoice(item: ChatItem.ChatPhoneCallActiveItem) {
                        viewModel.onLimitedPhoneCallVoice(item)
                    }

                    override fun onClickLink(item: ChatItem.ChatPartnerTextItem, url: String) {
                        viewModel.onClickLink(item, url)
                    }
                })
            }
        }.also {
            // With change animations off, a row whose content changes is rebound in place rather
            // than cross-faded.
            it.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }.setHasFixedSize(false)

        binding.stampRecyclerView.apply {
            adapter = stampAdapter.apply {
                setClickListener(object : StampItemClickListener {
                    override fun onClick(item: StampItem) {
                        viewModel.onClickStamp(item)
                    }
                })
            }
        }
        // The stamp list gets a vertical and a horizontal divider using the same drawable, so gaps
        // appear both between rows and between columns.
        binding.stampRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_2dp_divider)!!)
            }
        )
        binding.stampRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_2dp_divider)!!)
            }
        )

        // The cast requires the chat list's layout to supply a LinearLayoutManager; any other
        // manager throws here.
        val chatLayoutManager = (binding.chatRecyclerView.layoutManager as LinearLayoutManager)
        binding.chatRecyclerView.addOnScrollListener(
            ChatScrollListener(layoutManager = chatLayoutManager, fragment = this)
        )

        binding.stampPreviewCloseButton.setOnClickListener {
            viewModel.onClickStampPreviewClose()
        }

        binding.stampTitleContainer.setOnClickListener {
            viewModel.onClickStampTitle()
        }

        binding.stampPreviewImageView.setOnClickListener {
            viewModel.onClickStampPreview()
        }

        binding.sendTextImageView.setOnClickListener {
            viewModel.onClickSendText()
        }

        binding.sendStampImageView.setOnClickListener {
            viewModel.onClickSendStamp()
        }

        // Each collector runs in its own coroutine because collect suspends for as long as its
        // flow runs. repeatOnLifecycle cancels the block when the view drops below STARTED and
        // starts it again on the next start, so each collector subscribes again.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeChatItems(binding)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeStamps()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeEvents()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSendState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLoading()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observePreview()
            }
        }

        // The launched collectors wait until the view is STARTED, so this call runs before any of
        // them collects.
        viewModel.onViewCreated()
    }

    override fun onPause() {
        // The view model is told about the pause before the framework handles it, mirroring
        // onResume, which tells it afterwards.
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Non-Success statuses are skipped, so the list keeps its last content. For example, after the
     * user sends a message, isSendMe is true and the scroll runs in the commit callback, once the
     * new row is actually in the adapter. The view model is then told the jump happened.
     */
    private suspend fun observeChatItems(binding: TalkRoomFragmentBinding) {
        viewModel.getStatus().collect { status ->
            if (status !is TalkRoomStatus.Success) return@collect
            binding.toolbar.title = status.title
            binding.backgroundImageView.load(status.backgroundUri)
            // The list is newest first in a reversed layout, so position 0 is the bottom.
            chatAdapter.submitList(status.chatItems.items) {
                if (status.chatItems.isSendMe) {
                    binding.chatRecyclerView.scrollToPosition(0)
                    viewModel.onAutoScrolledBottom()
                }
            }
        }
    }

    private suspend fun observeStamps() {
        viewModel.getStatus().collect { status ->
            if (status !is TalkRoomStatus.Success) return@collect
            stampAdapter.submitList(status.stampItems)
            // Showing the panel also turns the open icon by 180 degrees, so one icon serves both
            // states.
            binding.stampRecyclerView.visibility = if (status.isOpenStamp) View.VISIBLE else View.GONE
            binding.stampOpenImageView.rotation = if (status.isOpenStamp) 180f else 0f
        }
    }

    /**
     * coroutineScope keeps this call suspended while its five children run, and cancelling it
     * stops all of them together.
     */
    private suspend fun observeEvents() = coroutineScope {
        launch {
            viewModel.getShowZoomImage().collect { uri ->
                ZoomImageDialogFragment.newInstance(uri).show(childFragmentManager, ZoomImageDialogFragment::class.simpleName)
            }
        }
        launch {
            // Each new voice URI replaces whatever is loaded; the item must be prepared before
            // play takes effect.
            viewModel.getPlayVoiceMessage().collect { uri ->
                exoPlayer.setMediaItem(MediaItem.fromUri(uri))
                exoPlayer.prepare()
                exoPlayer.play()
            }
        }
        launch {
            viewModel.getStopVoiceMessage().collect { exoPlayer.stop() }
        }
        launch {
            // The event is destructured by position, so its fields must stay in this order.
            viewModel.getMoveToCall().collect { (memberName, iconUri, callContent) ->
                startActivity(CallActivity.createIntent(requireContext(), memberName, iconUri, callContent))
            }
        }
        launch {
            // The event gives talkId first, but createIntent takes storageUrl first.
            viewModel.getMoveToMovie().collect { (talkId, storageUrl) ->
                startActivity(TalkMovieActivity.createIntent(requireContext(), storageUrl, talkId))
            }
        }
    }

    /**
     * The today-only reply: its message and send button show while the room offers one.
     */
    private suspend fun observeSendState() {
        viewModel.getStatus().collect { status ->
            val todayOnlyContent = (status as? TalkRoomStatus.Success)?.todayOnlyContent
            binding.onlyTodayVoiceGroup.visibility = if (todayOnlyContent != null) View.VISIBLE else View.GONE
            binding.messageTextView.text = todayOnlyContent?.message
        }
    }

    private suspend fun observeLoading() {
        // Only InitStatus shows the spinner; every other status, Success or not, hides it.
        viewModel.getStatus().collect { status ->
            binding.progressBar.visibility = if (status is TalkRoomStatus.InitStatus) View.VISIBLE else View.GONE
        }
    }

    private suspend fun observePreview() {
        viewModel.getStatus().collect { status ->
            val previewStamp = (status as? TalkRoomStatus.Success)?.previewStamp
            // Visibility is set before the early return, so a null preview hides the container
            // while its image and text keep their old values.
            binding.stampPreviewContainer.visibility = if (previewStamp != null) View.VISIBLE else View.GONE
            previewStamp ?: return@collect
            binding.stampPreviewImageView.load(previewStamp.stampUri)
            binding.stampExpirationDateTextView.text = previewStamp.expirationText
        }
    }

    companion object {
        /**
         * The class name in the key keeps it from clashing with other argument keys.
         */
        private const val idKey = "TalkRoomFragment_id_key"

        fun newInstance(talkRoomId: Id) = TalkRoomFragment().apply {
            // Only the raw string is stored. For example, an Id with raw "abc" is saved as "abc"
            // and read back by talkRoomId as Id("abc").
            arguments = bundleOf(idKey to talkRoomId.raw)
        }

        /**
         * A missing key throws, first when viewModel is built for a fragment created without
         * newInstance.
         */
        private val Bundle.talkRoomId: Id
            get() = Id(
                getString(idKey) ?: throw RuntimeException()
            )
    }
}
