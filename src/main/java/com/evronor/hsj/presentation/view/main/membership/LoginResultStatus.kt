/*
 * Models each membership login outcome as a singleton object; Error carries its cause and, being
 * an Exception, can also be thrown.
 */
package com.evronor.hsj.presentation.view.main.membership

/**
 * 会員機能のログイン結果。
 */
sealed interface LoginResultStatus {
    object Success : LoginResultStatus
    object SuccessAndAlreadySelectedFavMember : LoginResultStatus
    object UserCancel : LoginResultStatus
    object ExpiredMembership : LoginResultStatus
    data class Error(override val cause: Throwable) : LoginResultStatus, Exception()
}
