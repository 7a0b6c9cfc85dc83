package com.evronor.hsj.presentation.view.main.talk

sealed interface TalkStatus {
    object InitStatus : TalkStatus

    data class Success(val isLoading: Boolean, val items: List<TalkItem>) : TalkStatus

    /**
     * Also an Exception, so the status itself can be thrown with its cause.
     */
    data class Failure(override val cause: Throwable) : TalkStatus, Exception()
}
