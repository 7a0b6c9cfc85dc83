/*
 * Connects the icon picker screen to ChangeAppIconViewModel. Item taps and the setting button are
 * forwarded to the view model, and the view model's flows drive the list, the button state and the
 * loading overlay. The status flow is collected only while the view is at least STARTED, while the
 * success and finish events are collected for the whole view lifetime. viewModel.onViewCreated()
 * is called last, after every collector has been launched.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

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
import com.evronor.hsj.databinding.MypageChangeAppIconFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The app icons to choose from; setting one switches the launcher icon and closes with RESULT_OK.
 */
@AndroidEntryPoint
class ChangeAppIconFragment : Hilt_ChangeAppIconFragment(R.layout.mypage_change_app_icon_fragment) {
    companion object {
        fun newInstance(): ChangeAppIconFragment = ChangeAppIconFragment()
    }

    private val viewModel: ChangeAppIconViewModel by viewModels()

    private val adapter = ChangeAppIconAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MypageChangeAppIconFragmentBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        adapter.clickListener = ChangeAppIconItemClickListener { viewModel.onClickItem(it) }
        binding.recyclerView.adapter = adapter
        binding.settingButton.setOnClickListener { viewModel.onClickSetting() }

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch {
            // repeatOnLifecycle cancels this collection when the view drops below STARTED and
            // starts it again when the view returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect { status ->
                    adapter.submitList(status.items)
                    binding.settingButton.isEnabled = status.isEnableSettingButton
                    binding.loadingContainer.isVisible = status.isLoading
                }
            }
        }
        // This collector has no repeatOnLifecycle, so the toast is shown for any event that
        // arrives while the view exists, even when the view is stopped.
        scope.launch {
            viewModel.showSuccessChange.collect {
                Toast.makeText(requireContext(), "アプリアイコンを変更しました", Toast.LENGTH_SHORT).show()
            }
        }
        scope.launch {
            viewModel.finish.collect {
                // RESULT_OK is set before finish() so the calling activity receives it.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        viewModel.onViewCreated()
    }
}
