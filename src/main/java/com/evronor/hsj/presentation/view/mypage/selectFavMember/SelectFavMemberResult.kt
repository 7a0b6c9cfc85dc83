/*
 * Outcomes of a favorite-member selection: success, success that opens the welcome view, or error.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

sealed interface SelectFavMemberResult {
    object Success : SelectFavMemberResult
    object SuccessAndGotoWelcomeView : SelectFavMemberResult
    /**
     * Also an Exception, so it can be thrown with the wrapped cause.
     */
    data class Error(override val cause: Throwable) : Exception(), SelectFavMemberResult
}
