/*
 * Onboarding screen state: InitStatus until content is set, then Success with pages, a button
 * label resource and the current page index.
 */
package com.evronor.hsj.presentation.view.home.onboarding

import androidx.annotation.StringRes

sealed interface HomeOnboardingState {

    object InitStatus : HomeOnboardingState

    data class Success(
        val items: List<HomeOnboardingItem>,
        @StringRes val buttonText: Int,
        val pagePosition: Int,
    ) : HomeOnboardingState
}
