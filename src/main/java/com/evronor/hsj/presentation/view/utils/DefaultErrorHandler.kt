package com.evronor.hsj.presentation.view.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.evronor.hsj.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import javax.inject.Inject

/**
 * Shows an error as a dialog: a network failure anywhere in the cause chain gets the network
 * message, anything else the unknown-error one.
 */
class DefaultErrorHandler @Inject constructor() {

    fun showErrorDialog(fragment: Fragment, throwable: Throwable) {
        showErrorDialog(fragment.requireContext(), throwable)
    }

    fun showErrorDialog(context: Context, throwable: Throwable) {
        val isNetworkError = generateSequence(throwable) { it.cause }
            .any { it is IOException || it is ApolloNetworkException }
        MaterialAlertDialogBuilder(context).apply {
            if (isNetworkError) {
                setTitle(R.string.utils_errorhandler_dialog_base_title)
                setMessage(R.string.utils_errorhandler_dialog_networkerror_message)
            } else {
                setTitle(R.string.utils_errorhandler_dialog_unknownerror_title)
                setMessage(R.string.utils_errorhandler_dialog_unknownerror_message)
            }
            setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }
}
