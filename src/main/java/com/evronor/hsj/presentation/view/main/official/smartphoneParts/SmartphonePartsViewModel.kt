/*
 * A Hilt view model with no state or behaviour of its own.
 */
package com.evronor.hsj.presentation.view.main.official.smartphoneParts

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmartphonePartsViewModel @Inject constructor() : ViewModel()
