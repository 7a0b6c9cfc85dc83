package com.evronor.hsj.presentation.view.forceUpdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evronor.hsj.BuildConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when the server answers 426: the app may not go on until it is updated from the store.
 */
@AndroidEntryPoint
class ForceUpdateActivity : Hilt_ForceUpdateActivity() {
    companion object {
        /**
         * Started from the application context, so it opens a new task; SINGLE_TOP keeps repeated
         * 426 answers from stacking screens.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, ForceUpdateActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle("アップデートのお願い")
            .setMessage("最新版のアプリをご利用ください。ストアからアップデートしてください。")
            .setPositiveButton("アップデート") { _, _ -> openStore() }
            .create()
            .show()
    }

    private fun openStore() {
        val uri = Uri.parse("market://details?id=${BuildConfig.APPLICATION_ID}")
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        finish()
    }
}
