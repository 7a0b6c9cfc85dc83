/*
 * Downloads widget content in the background through WorkManager. The companion's execute builds a
 * one-time request that carries two boolean flags and enqueues it under a unique name for the
 * current date. WorkManager later runs doWork, which reads the flags back from inputData. If
 * asked, it promotes the work to a foreground service with an ongoing notification, then passes
 * the force flag to WidgetContentDownloadService.execute. Any exception becomes a retry, paced by
 * the exponential backoff set when the request was enqueued.
 */
package com.evronor.hsj.infra.widget

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.R
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Duration
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Hilt builds this worker through assisted injection: WorkManager supplies the context and
 * parameters, and the container supplies the service and the clock.
 */
@HiltWorker
class WidgetContentDownloadWorker
@AssistedInject
constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val widgetContentDownloadService: WidgetContentDownloadService,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result =
        supervisorScope {
            // Any Exception from setForeground or the service is logged, sent to Crashlytics and
            // turned into Result.retry, so WorkManager reruns the whole job after the backoff; a
            // failed run never ends as Result.failure.
            return@supervisorScope try {
                val isForceDownload = inputData.getBoolean(FORCE_DOWNLOAD, false)
                val isRunForeground = inputData.getBoolean(IS_RUN_FOREGROUND, false)
                Timber.w("WidgetContentDownloadWorkBroadcastReceiver isForceDownload: $isForceDownload")
                Timber.w("WidgetContentDownloadWorkBroadcastReceiver isRunForeground: $isRunForeground")

                // Promotion happens before the service call so the ongoing notification covers the
                // whole download; with the flag false the work runs as ordinary background work.
                if (isRunForeground) {
                    setForeground(createForegroundInfo())
                }

                // The force flag is passed through unchanged; what it changes is decided by the
                // service.
                widgetContentDownloadService.execute(isForceDownload)

                Result.success()
            } catch (ex: Exception) {
                Timber.e(ex, "WidgetContentDownloadWorkBroadcastReceiver Exception")
                Firebase.crashlytics.recordException(ex)
                Result.retry()
            }
        }

    private fun createForegroundInfo(): ForegroundInfo {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        val channelId = applicationContext.getString(R.string.widget_content_downloader_notification_channel_id)
        val title = applicationContext.getString(R.string.widget_content_downloader_notification_title)
        // The channel is created on every call; creating a channel whose id already exists leaves
        // the existing one in place, so repeated runs do not duplicate it.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManager.IMPORTANCE_HIGH).apply {
                setName(applicationContext.getString(R.string.widget_content_downloader_notification_channel_name))
                setShowBadge(false)
            }.build(),
        )

        val notification = NotificationCompat.Builder(applicationContext, channelId).apply {
            setContentTitle(title)
            setTicker(title)
            setSmallIcon(R.drawable.ic_app_notification_small)
            setColor(ContextCompat.getColor(applicationContext, R.color.primary_pink))
            setOngoing(true)
        }.build()

        // The id is offset by the day of the year (1 to 366), so every run on the same day reuses
        // one notification id; for example, on 1 February the offset is 32.
        val notificationId =
            R.id.widget_content_downloader_notification_id +
                currentDateTimeProvider.offset().toLocalDate().dayOfYear
        // The overload that takes a foreground service type is only used from Android Q, with the
        // data sync type; earlier versions get the two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    companion object {
        fun execute(
            context: Context,
            currentDateTimeProvider: CurrentDateTimeProvider,
            isForceDownload: Boolean,
            isRunForeground: Boolean,
        ) {
            // The date becomes part of the unique work name below, so requests are grouped per
            // calendar day.
            val date = currentDateTimeProvider.offset().toLocalDate()
            // The request runs only with a connected network, and a low battery does not hold it
            // back; retries start one minute out and then grow exponentially.
            val workRequest = OneTimeWorkRequestBuilder<WidgetContentDownloadWorker>()
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, Duration.ofMinutes(1))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(false)
                        .build(),
                )
                .setInputData(
                    workDataOf(
                        FORCE_DOWNLOAD to isForceDownload,
                        IS_RUN_FOREGROUND to isRunForeground,
                    ),
                )
                .build()

            // With REPLACE, a second call on the same date cancels any pending or running request
            // for that day and enqueues the new one with its flags; a request from an earlier date
            // has a different name and is left alone.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "WidgetContentDownloadWorker_$date",
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
        }

        /**
         * These keys are shared by execute, which writes the input data, and doWork, which reads
         * it back; if they drift apart, doWork falls back to false for both flags.
         */
        private const val FORCE_DOWNLOAD = "FORCE_DOWNLOAD"
        private const val IS_RUN_FOREGROUND = "IS_RUN_FOREGROUND"
    }
}
