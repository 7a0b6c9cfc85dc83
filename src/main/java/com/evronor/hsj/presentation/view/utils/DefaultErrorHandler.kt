package com.evronor.hsj.presentation.view.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.evronor.hsj.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import javax.inject.Inject

/**
 * Shows an error as a dialog: a network failure anywhere in the cause chain (or among the
 * suppressed exceptions) gets the network message, anything else the unknown-error one.
 */
class DefaultErrorHandler @Inject constructor() {

    fun showErrorDialog(fragment: Fragment, throwable: Throwable) {
        showErrorDialog(fragment.requireContext(), throwable)
    }

    fun showErrorDialog(context: Context, throwable: Throwable) {
        MaterialAlertDialogBuilder(context).apply {
            if (throwable.isNetworkError()) {
                setTitle(R.string.utils_errorhandler_dialog_base_title)
                setMessage(R.string.utils_errorhandler_dialog_networkerror_message)
            } else {
                setTitle(R.string.utils_errorhandler_dialog_unknownerror_title)
                setMessage(R.string.utils_errorhandler_dialog_unknownerror_message)
            }
            setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /** Apollo's cache-and-network policies add the network failure as a suppressed exception. */
    private fun Throwable.isNetworkError(): Boolean = this is IOException || this is ApolloNetworkException ||
        cause?.isNetworkError() == true || suppressed.any { it.isNetworkError() }
}
