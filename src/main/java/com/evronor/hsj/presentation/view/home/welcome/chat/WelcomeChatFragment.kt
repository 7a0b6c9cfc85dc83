/*
 * Renders the introduction chat screen from WelcomeChatViewModel state and turns its one-off
 * events into navigation. onViewCreated wires send, toolbar and back actions to the view model,
 * then collects status, moveToCall and skipIntroductionContent while the view is started. Status
 * updates the header, input text, chat list and hand hint, call events open WelcomeCallActivity,
 * and skip events close the activity.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.load
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evronor.hsj.R
import com.evronor.hsj.databinding.WelcomeChatFragmentBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.home.welcome.call.WelcomeCallActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.presentation.view.widget.ChatAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The introduction chat with the favourite member: two messages from the member, one reply from
 * the user, then the member calls. Close or back offers to skip the whole introduction.
 */
@AndroidEntryPoint
class WelcomeChatFragment : Hilt_WelcomeChatFragment(R.layout.welcome_chat_fragment) {

    /**
     * Set by Hilt_WelcomeChatFragment during onAttach, so these lateinit fields are ready from
     * onViewCreated onward.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var chatAdapter: ChatAdapter

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    /**
     * Scoped to this fragment and created on first access through the default factory, which the
     * Hilt base class overrides.
     */
    private val viewModel: WelcomeChatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = WelcomeChatFragmentBinding.bind(view)
        binding.chatRecyclerView.adapter = chatAdapter
        binding.sendImageView.setOnClickListener { viewModel.onClickSend() }
        binding.toolbar.setNavigationOnClickListener { showSkipDialog() }
        // Tied to the view lifecycle, so the callback only intercepts back while the view is
        // started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { showSkipDialog() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there; the three launches collect in parallel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.status.collect { status ->
                        when (status) {
                            is WelcomeChatStatus.Success -> {
                                binding.idolIconImageView.load(status.memberIconImageUrl)
                                binding.idolNameTextView.text = status.memberName
                                // The text is resolved against the fragment's context at render
                                // time.
                                binding.inputTextView.text = status.inputText.get(requireContext())
                                chatAdapter.submitList(status.chatItems)
                                binding.handAnimationImageView.visibility =
                                    if (status.isVisibleHandAnimation) View.VISIBLE else View.GONE
                                // Example: true shows the hand and restarts its animation on every
                                // Success emission; false hides it and clears any running
                                // animation.
                                if (status.isVisibleHandAnimation) {
                                    binding.handAnimationImageView.startAnimation(
                                        AnimationUtils.loadAnimation(requireContext(), R.anim.welcome_chat_hand)
                                    )
                                } else {
                                    binding.handAnimationImageView.clearAnimation()
                                }
                            }
                            is WelcomeChatStatus.Failure -> defaultErrorHandler.showErrorDialog(this@WelcomeChatFragment, status.cause)
                            WelcomeChatStatus.InitStatus -> Unit
                        }
                    }
                }
                launch {
                    viewModel.moveToCall.collect { moveToCallStatus ->
                        when (moveToCallStatus) {
                            is MoveToCallStatus.Success -> {
                                analytics.tapIntroductionVoiceMessage(moveToCallStatus.memberName)
                                startActivity(
                                    WelcomeCallActivity.createIntent(requireContext(), moveToCallStatus.memberName, moveToCallStatus.voiceUri)
                                )
                                // Finishing the host activity means back from the call screen does
                                // not return to this chat.
                                requireActivity().finish()
                            }
                            is MoveToCallStatus.Failure -> defaultErrorHandler.showErrorDialog(this@WelcomeChatFragment, moveToCallStatus.cause)
                        }
                    }
                }
                launch {
                    // Any emission closes the activity; the emitted value is ignored.
                    viewModel.skipIntroductionContent.collect { requireActivity().finish() }
                }
            }
        }
        // Called after the collectors are launched, though collection itself begins only once the
        // view reaches STARTED.
        viewModel.onViewCreated()
    }

    private fun showSkipDialog() {
        // OK only forwards to onClickSkipOk, and the activity closes later if
        // skipIntroductionContent emits; cancel has no listener and just dismisses.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.welcome_chat_skip_title)
            .setMessage(R.string.welcome_chat_skip_description)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onClickSkipOk() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        fun newInstance() = WelcomeChatFragment()
    }
}
