package com.evronor.hsj.presentation.view.main.official.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evronor.hsj.R
import com.evronor.hsj.databinding.OfficialOnboardingDialogFragmentBinding
import com.evronor.hsj.presentation.view.main.official.OfficialViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Introduces the smartphone parts on the first Official visit. "Set" goes on to the catalogue
 * through the Official tab's view model, which the activity holds.
 */
@AndroidEntryPoint
class OfficialOnboardingDialogFragment :
    Hilt_OfficialOnboardingDialogFragment(R.layout.official_onboarding_dialog_fragment) {

    private val officialViewModel: OfficialViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = OfficialOnboardingDialogFragmentBinding.bind(view)
        binding.closeImageView.setOnClickListener { dismiss() }
        binding.setButton.setOnClickListener {
            dismiss()
            officialViewModel.onDismissOnboardingWithSet()
        }
    }

    companion object {
        fun newInstance() = OfficialOnboardingDialogFragment()
    }
}
