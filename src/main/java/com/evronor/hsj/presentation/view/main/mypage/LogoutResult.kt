/*
 * Models logout as started, succeeded, or failed with a throwable cause.
 */
package com.evronor.hsj.presentation.view.main.mypage

sealed interface LogoutResult {
    object StartLogout : LogoutResult
    object Success : LogoutResult
    data class Error(override val cause: Throwable) : LogoutResult, Exception()
}
