/*
 * Carries either the loaded MailNews on success or the causing Throwable, as a throwable
 * Exception, on failure.
 */
package com.evronor.hsj.presentation.view.home.mail

import com.evronor.hsj.fragment.MailNews

sealed interface SetupMailDetailResult {
    data class Success(val mailNews: MailNews) : SetupMailDetailResult
    data class Failure(override val cause: Throwable) : Exception(), SetupMailDetailResult
}
