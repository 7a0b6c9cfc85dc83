/*
 * Launch states begin at Initialize; Error is both a state and a throwable Exception that carries
 * its cause.
 */
package com.evronor.hsj.presentation.view.onboarding

sealed interface LaunchState {
    object Initialize : LaunchState

    object FirstLaunch : LaunchState

    object NormalLaunch : LaunchState

    data class Error(override val cause: Throwable) : Exception(), LaunchState

    companion object {
        fun initValue(): Initialize = Initialize
    }
}
