package com.evronor.hsj.infra.widget

import android.content.Context
import android.content.Intent
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Turns a WidgetContentDownload broadcast into the day's download work. HandleIntentAction.create
 * does not know this action, so the action string is compared here.
 */
@AndroidEntryPoint
class WidgetContentDownloadWorkBroadcastReceiver : Hilt_WidgetContentDownloadWorkBroadcastReceiver() {

    @Inject
    lateinit var currentDateTimeProvider: CurrentDateTimeProvider

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != HandleIntentAction.WidgetContentDownload(false, false).raw) return
        WidgetContentDownloadWorker.execute(
            context,
            currentDateTimeProvider,
            intent.getBooleanExtra("FORCE_DOWNLOAD", false),
            intent.getBooleanExtra("IS_RUN_FOREGROUND", false),
        )
    }
}
