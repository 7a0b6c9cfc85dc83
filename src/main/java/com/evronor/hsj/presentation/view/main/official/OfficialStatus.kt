/*
 * Screen state: initial, loaded items with a loading flag, or a throwable failure.
 */
package com.evronor.hsj.presentation.view.main.official

sealed interface OfficialStatus {
    object InitStatus : OfficialStatus
    data class Success(val isLoading: Boolean, val items: List<OfficialItem>) : OfficialStatus
    data class Failure(override val cause: Throwable) : OfficialStatus, Exception()
}
