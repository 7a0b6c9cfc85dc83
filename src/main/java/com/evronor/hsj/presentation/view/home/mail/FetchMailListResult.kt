/*
 * Outcome of loading the mail list: the fetched news items, or a throwable failure holding the
 * cause.
 */
package com.evronor.hsj.presentation.view.home.mail

import com.evronor.hsj.fragment.MailNews

sealed interface FetchMailListResult {
    data class Success(val list: List<MailNews>) : FetchMailListResult

    data class Failure(override val cause: Throwable) : Exception(), FetchMailListResult
}
