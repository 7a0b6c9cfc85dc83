/*
 * Connects the home background picker to ChangeHomeBackgroundViewModel. List taps and the setting
 * button go to the view model, and its status and event flows drive the UI. The Success,
 * InitStatus and Error statuses are handled only while the view is at least STARTED. The error,
 * update-error, success and finish events are collected for the whole view lifetime. Failed
 * statuses and showError events both go to the injected defaultErrorHandler, while a failed update
 * gets its own fixed dialog.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageChangeHomeBackgroundFragmentBinding
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The favourite member's home backgrounds; saving another one closes with RESULT_OK.
 */
@AndroidEntryPoint
class ChangeHomeBackgroundFragment : Hilt_ChangeHomeBackgroundFragment(R.layout.mypage_change_home_background_fragment) {
    companion object {
        fun newInstance(): ChangeHomeBackgroundFragment = ChangeHomeBackgroundFragment()
    }

    /**
     * The base class sets this during onAttach, before onViewCreated reads it.
     */
    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    private val viewModel: ChangeHomeBackgroundViewModel by viewModels()

    /**
     * The lambda reads viewModel only when a row is tapped, so building the adapter with the
     * fragment does not create the view model before attach.
     */
    private val adapter = ChangeHomeBackgroundAdapter { viewModel.onClickItem(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MypageChangeHomeBackgroundFragmentBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.recyclerView.adapter = adapter
        binding.settingButton.setOnClickListener { viewModel.onClickSetting() }

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect { status ->
                    when (status) {
                        is ChangeHomeBackgroundStatus.Success -> {
                            adapter.submitList(status.items)
                            binding.settingButton.isEnabled = status.isEnableSettingButton
                            binding.loadingContainer.isVisible = status.isLoading
                        }
                        is ChangeHomeBackgroundStatus.InitStatus -> {
                            binding.settingButton.isEnabled = status.isEnableSettingButton
                        }
                        is ChangeHomeBackgroundStatus.Error -> defaultErrorHandler.showErrorDialog(this@ChangeHomeBackgroundFragment, status.cause)
                    }
                }
            }
        }
        scope.launch {
            viewModel.showError.collect { defaultErrorHandler.showErrorDialog(this@ChangeHomeBackgroundFragment, it) }
        }
        scope.launch {
            // A failed update shows a fixed network-error dialog whose OK button only dismisses
            // it, so the screen stays open.
            viewModel.showUpdateError.collect {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.utils_errorhandler_dialog_base_title)
                    .setMessage(R.string.utils_errorhandler_dialog_networkerror_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
        scope.launch {
            viewModel.showSuccessChange.collect {
                Toast.makeText(requireContext(), "ホーム背景を変更しました", Toast.LENGTH_SHORT).show()
            }
        }
        scope.launch {
            viewModel.finish.collect {
                // Setting RESULT_OK before finish() tells the caller that the background was
                // changed.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        viewModel.onViewCreated()
    }
}
