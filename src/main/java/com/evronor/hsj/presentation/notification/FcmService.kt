/*
 * Receives Firebase Cloud Messaging callbacks and turns topic messages into system notifications
 * while the app is not on screen. A new registration token is handed to FcmTokenSender. An
 * incoming message is routed by its sender, which is matched against the topic strings of the
 * private ChannelId enum. That same string is used as the notification channel id, so it must
 * match the channels created by createNotificationChannel. Mail messages are posted at once, talk
 * messages only after Glide loads their image, and both go through a permission check before
 * posting.
 */
package com.evronor.hsj.presentation.notification

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.evronor.hsj.R
import com.evronor.hsj.infra.firebase.FcmTokenSender
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@AndroidEntryPoint
class FcmService : Hilt_FcmService() {
    @Inject
    lateinit var tokenSender: FcmTokenSender

    /**
     * runBlocking holds the calling thread until tokenSender.send returns, so the callback does
     * not finish before the token has been handed off.
     */
    override fun onNewToken(token: String) =
        runBlocking<Unit> {
            Timber.d("get new registration token")
            tokenSender.send(token)
        }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // While the process is at least STARTED, a message produces no notification at all; only a
        // backgrounded or stopped app goes on.
        if (isForeground()) {
            return
        }
        // A message without a sender is dropped; for topic messages the sender is the topic path,
        // which ChannelId.from compares with its raw strings.
        val channelId = remoteMessage.from ?: return

        // A sender that matches no entry gives null and falls into the else branch, which posts
        // nothing.
        when (ChannelId.from(channelId)) {
            ChannelId.Mail -> {
                val intent =
                    MainActivity.createIntent(
                        caller = applicationContext,
                        route = Route.Official,
                    )
                // The title comes from the data payload's body key, with a string resource as the
                // fallback; the notification payload's body, if present, becomes the text.
                val title =
                    remoteMessage.data["body"] ?: applicationContext.getString(R.string.notification_mail_news_notification_title)

                // Request code 0 with FLAG_ONE_SHOT, so the pending intent can be sent only once,
                // and FLAG_IMMUTABLE, so the receiver cannot alter the intent.
                val pendingIntent =
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                    )
                val notification =
                    NotificationCompat.Builder(applicationContext, channelId)
                        .apply {
                            setContentTitle(title)
                            remoteMessage.notification?.body?.let {
                                setContentText(it)
                            }
                            setSmallIcon(R.drawable.ic_app_notification_small)
                            setColor(ContextCompat.getColor(applicationContext, R.color.primary_pink))
                            setOngoing(true)
                            setContentIntent(pendingIntent)
                            setAutoCancel(true)
                        }
                        .build()

                // The id is fixed, so a later mail notification replaces an earlier one that is
                // still shown.
                notify(notification, R.id.notification_mail_news_notification_id)
            }

            ChannelId.Talk -> {
                // Both keys are required; a talk message missing either one produces no
                // notification.
                val body = remoteMessage.data["body"] ?: return
                val imageUrl = remoteMessage.data["imageUrl"] ?: return
                // The image loads asynchronously and the notification is built and posted only
                // from onResourceReady, so this method returns before anything is shown.
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(imageUrl)
                    .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                val intent = MainActivity.createIntent(applicationContext, Route.Talk)
                                // A request code of its own: the mail's intent differs only in its extras,
                                // so with the mail's code an untapped mail's pending intent came back.
                                val pendingIntent = PendingIntent.getActivity(applicationContext, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
                                val notification =
                                    NotificationCompat.Builder(applicationContext, channelId)
                                        .apply {
                                            // No title is set; the body is the only text and the
                                            // loaded bitmap serves as the large icon.
                                            setContentText(body)
                                            setSmallIcon(R.drawable.ic_app_notification_small)
                                            setLargeIcon(resource)
                                            setColor(ContextCompat.getColor(applicationContext, R.color.primary_pink))
                                            setOngoing(true)
                                            setContentIntent(pendingIntent)
                                            setAutoCancel(true)
                                        }
                                        .build()

                                notify(notification, R.id.notification_mail_news_notification_id)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // no-op
                            }
                        },
                    )
            }

            else -> return
        }
    }

    private fun notify(
        notification: Notification,
        notificationId: Int,
    ) {
        // Without the POST_NOTIFICATIONS grant the notification is dropped silently; the
        // permission is not requested here.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * STARTED or RESUMED counts as foreground; CREATED and earlier states do not.
     */
    private fun isForeground():Boolean = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    companion object {
        // Registers both channels with default importance under the topic strings, which are the
        // same ids onMessageReceived passes to the builders; notifications for a channel can only
        // show after its channel exists.
        fun createNotificationChannel(applicationContext: Context) {
            Timber.d("createNotificationChannel")
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    ChannelId.Mail.channelIdRaw,
                    NotificationManagerCompat.IMPORTANCE_DEFAULT,
                ).apply {
                    setName(applicationContext.getString(R.string.notification_mail_news_notification_channel_name))
                }.build(),
            )

            notificationManager.createNotificationChannel(
                NotificationChannelCompat.Builder(
                    ChannelId.Talk.channelIdRaw,
                    NotificationManagerCompat.IMPORTANCE_DEFAULT,
                ).apply {
                    setName(applicationContext.getString(R.string.notification_talk_notification_channel_name))
                }.build(),
            )
        }

        // Each raw value is an FCM topic path and doubles as the Android notification channel id.
        private enum class ChannelId(val channelIdRaw: String) {
            Mail(channelIdRaw = "/topics/hsj-prod-ja-android-mailNews"),
            Talk(channelIdRaw = "/topics/hsj-prod-ja-android-talkNotifications"),
            ;

            companion object {
                /**
                 * Scans every entry for an exact string match and returns null when none matches.
                 */
                fun from(channelIdRaw: String): ChannelId? = entries.find { it.channelIdRaw == channelIdRaw }
            }
        }
    }
}
