/*
 * A dialog that pages through the home onboarding images and closes itself when the view model
 * says so. The next button only forwards the click. The view model answers with a state that
 * carries the pages, the current page and the button label. onViewCreated launches both collectors
 * before it calls viewModel.onViewCreated.
 */
package com.evronor.hsj.presentation.view.home.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.widget.ViewPager2Indicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The first visit's explanation of the home screen: pages turned by the next button, then close.
 * Its dismissal is reported to the parent under DISMISS_KEY.
 */
@AndroidEntryPoint
class HomeOnboardingDialogFragment : Hilt_HomeOnboardingDialogFragment(R.layout.home_onboarding_dialog_fragment) {
    companion object {
        const val DISMISS_KEY = "HomeOnboardingDialogFragment_dismiss"

        fun newInstance(): HomeOnboardingDialogFragment = HomeOnboardingDialogFragment()
    }

    @Inject
    lateinit var adapter: HomeOnboardingPagerAdapter

    private val viewModel: HomeOnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager2)
        val nextButton = view.findViewById<Button>(R.id.next_button)
        viewPager.adapter = adapter
        // The page follows the view model only.
        viewPager.isUserInputEnabled = false
        view.findViewById<ViewPager2Indicator>(R.id.view_pager2_indicator).attach(viewPager)
        nextButton.setOnClickListener { viewModel.onClickNext() }

        viewLifecycleOwner.lifecycleScope.launch {
            // This collector runs for the whole view lifetime, not only while started, so a
            // dismiss signal is acted on even when the dialog is stopped.
            viewModel.dismiss.collect { dismiss() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state is HomeOnboardingState.Success) {
                        // The page is set in the commit callback so the new list is in the adapter
                        // before a page is selected. Setting it earlier could point past the end
                        // of the old list.
                        adapter.submitList(state.items) { viewPager.currentItem = state.pagePosition }
                        nextButton.setText(state.buttonText)
                    }
                }
            }
        }
        viewModel.onViewCreated()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one triggered by the view model. It sends an
        // empty bundle to whoever listens for DISMISS_KEY on the parent fragment manager.
        parentFragmentManager.setFragmentResult(DISMISS_KEY, Bundle.EMPTY)
    }
}
