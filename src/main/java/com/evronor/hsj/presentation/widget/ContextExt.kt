/*
 * Context helpers for the widgets. broadcastIntentAction sends a HandleIntentAction as a broadcast
 * to this app's package only. setAlarm schedules a PendingIntent at a wall-clock time, choosing
 * exact or inexact alarms by OS version and permission. getComponentName maps each SpPartsType to
 * its provider class, and getAppWidgetIds lists that provider's placed widgets. The memory helper
 * scales the window size into a byte budget, and the long-side helper turns that budget into a
 * pixel length.
 */
package com.evronor.hsj.presentation.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat

import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.spParts.SpPartsType

import java.time.OffsetDateTime

import kotlin.math.floor
import kotlin.math.pow

import timber.log.Timber

fun Context.broadcastIntentAction(action: HandleIntentAction) {
  Timber.d("broadcast event $action")
  val intent = action.addAction(Intent()).apply {
    // Limiting the intent to this package keeps the broadcast inside the app.
    setPackage(this@broadcastIntentAction.packageName)
    // The two extra flags are added only for WidgetContentDownload. Other actions carry only what
    // addAction writes.
    if (action is HandleIntentAction.WidgetContentDownload) {
      putExtra("FORCE_DOWNLOAD", action.isForceDownload)
      putExtra("IS_RUN_FOREGROUND", action.isRunForeground)
    }
  }
  sendBroadcast(intent)
}

fun Context.setAlarm(pendingIntent: PendingIntent, targetTime: OffsetDateTime) {
  Timber.w("check target time : $targetTime")
  val am = ContextCompat.getSystemService(this, AlarmManager::class.java)
  am ?: return

  // toEpochSecond drops fractions of a second, so a target at 12:00:00.900 fires at 12:00:00.000.
  val triggerAtMillis = targetTime.toEpochSecond() * 1000L
  try {
    when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
        // When exact alarms are not allowed, the code falls back to an inexact set with the same
        // trigger time.
        if (am.canScheduleExactAlarms()) {
          AlarmManagerCompat.setExactAndAllowWhileIdle(am, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
          am.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
      }
      else -> AlarmManagerCompat.setExactAndAllowWhileIdle(am, AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }
  } catch (e: SecurityException) {
    // A SecurityException is logged and swallowed, so no alarm is scheduled and the caller is not
    // told.
    Timber.w(e, "catch for galaxy devices")
  }
}

/**
 * The when has no else branch, so adding an SpPartsType value stops this from compiling until it
 * is mapped.
 */
fun Context.getComponentName(spPartsType: SpPartsType): ComponentName = when (spPartsType) {
  SpPartsType.DailyPhoto -> ComponentName(this, DailyPhotoWidgetProvider::class.java)
  SpPartsType.DailyPhotoMini -> ComponentName(this, DailyPhotoMiniWidgetProvider::class.java)
}

fun Context.getAppWidgetIds(spPartsType: SpPartsType): IntArray =
  AppWidgetManager.getInstance(this).getAppWidgetIds(
    getComponentName(spPartsType)
  )

fun Context.computeMaximumWidgetBitmapMemory(): Int {
  val wm = getSystemService(WindowManager::class.java)

  val maxWidgetMemory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    val bounds = wm.currentWindowMetrics.bounds
    // The budget is 6 × width × height. For example, a 1080×2400 window gives 15,552,000.
    bounds.width() * 6 * bounds.height()
  } else {
    val size = Point()
    wm.defaultDisplay.getRealSize(size)
    size.x * 6 * size.y
  }

  Timber.d("max memory usage : $maxWidgetMemory")
  return maxWidgetMemory
}

fun Context.computeMaximumWidgetBitmapLongSidePx(): Int {
  // Integer division by 8 happens before the square root. For example, 15,552,000 / 8 = 1,944,000,
  // and its square root of about 1394.27 is floored to 1394.
  val maxLongSide = computeMaximumWidgetBitmapMemory()
    .let { (it / 8).toDouble() }
    .let { it.pow(0.5) }
    .let { floor(it) }.toInt()
  Timber.d("max long side px : $maxLongSide")
  return maxLongSide
}
