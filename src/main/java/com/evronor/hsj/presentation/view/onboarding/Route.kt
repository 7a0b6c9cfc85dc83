package com.evronor.hsj.presentation.view.onboarding

/**
 * The screens of OnboardingActivity: the splash, the walkthrough, then the main screen.
 */
enum class Route {
    Splash,
    Onboarding,
    GotoMain,
}
