/*
 * Screen states for the background picker: an initial state with the setting button disabled by
 * default, loaded items with button and loading flags, or a wrapped failure.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground

sealed interface ChangeHomeBackgroundStatus {

    data class Success(
        val items: List<ChangeHomeBackgroundItem>,
        val isEnableSettingButton: Boolean,
        val isLoading: Boolean,
    ) : ChangeHomeBackgroundStatus

    data class InitStatus(
        val isEnableSettingButton: Boolean = false,
    ) : ChangeHomeBackgroundStatus

    /**
     * Error extends Exception so it can be thrown, and exposes the failure through cause.
     */
    data class Error(override val cause: Throwable) : Exception(), ChangeHomeBackgroundStatus
}
