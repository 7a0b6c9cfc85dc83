package com.evronor.hsj.presentation.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * An alert with a title, a message and an OK button, built with dialog(fragmentManager) { ... }.
 * The callbacks live in the instance, so a dialog restored after recreation closes itself.
 */
class CustomDialog : DialogFragment() {
    var title: String = ""
    var message: String = ""
    var onPositive: () -> Unit = {}
    var onCancel: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null) dismissAllowingStateLoss()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositive.invoke() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel.invoke()
    }

    companion object {
        fun dialog(fragmentManager: FragmentManager, build: CustomDialog.() -> Unit): CustomDialog =
            CustomDialog().apply(build).also { it.show(fragmentManager, CustomDialog::class.simpleName) }
    }
}
