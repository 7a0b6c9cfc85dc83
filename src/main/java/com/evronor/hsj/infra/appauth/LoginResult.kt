/*
 * Result of a login: success with its AuthState, an empty response, user cancellation, or an
 * error.
 */
package com.evronor.hsj.infra.appauth

import net.openid.appauth.AuthState

sealed class LoginResult {
    data class Success(val state: AuthState) : LoginResult()

    object EmptyResponse : LoginResult()
    object UserCancel : LoginResult()
    data class HasError(val cause: Exception) : LoginResult()
}
