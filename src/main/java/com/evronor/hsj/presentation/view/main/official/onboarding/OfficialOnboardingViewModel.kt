/*
 * A Hilt view model with no state or behaviour of its own.
 */
package com.evronor.hsj.presentation.view.main.official.onboarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfficialOnboardingViewModel @Inject constructor() : ViewModel()
