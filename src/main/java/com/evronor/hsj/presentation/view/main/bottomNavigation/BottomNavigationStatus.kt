/*
 * Models bottom navigation state as initial, badge visibility for three tabs, or failure.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation

sealed interface BottomNavigationStatus {

    object InitStatus : BottomNavigationStatus

    data class Success(
        val isVisibleTalkBadge: Boolean,
        val isVisibleOfficialBadge: Boolean,
        val isVisibleHomeBadge: Boolean
    ) : BottomNavigationStatus


    /**
     * Being an Exception as well, it can be thrown as well as held as a status.
     */
    data class Failure(override val cause: Throwable) : Exception(), BottomNavigationStatus
}
