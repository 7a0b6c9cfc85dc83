/*
 * Reports how a welcome call ended: plain success, or a throwable failure with its cause.
 */
package com.evronor.hsj.presentation.view.home.welcome.call

sealed interface WelcomeCallFinishStatus {

    object Success : WelcomeCallFinishStatus

    data class Failure(override val cause: Throwable) : Exception(), WelcomeCallFinishStatus
}
