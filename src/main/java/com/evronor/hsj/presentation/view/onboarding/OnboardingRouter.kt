/*
 * Holds the current navigation route as a state flow that starts at Splash; each goto method
 * replaces it from a view-model coroutine.
 */
package com.evronor.hsj.presentation.view.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class OnboardingRouter @Inject constructor(
) : ViewModel() {

    val route = MutableStateFlow<Route>(Route.Splash)
    fun gotoOnboarding() {
        viewModelScope.launch {
            // A state flow drops values equal to its current one, so repeating a call emits
            // nothing new.
            route.emit(Route.Onboarding)
        }
    }

    fun gotoMain() {
        viewModelScope.launch {
            route.emit(Route.GotoMain)
        }
    }
}
