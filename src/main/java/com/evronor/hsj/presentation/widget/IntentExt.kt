/*
 * Intent and Bundle helpers that read the app widget id and write an intent's extras to the debug
 * log.
 */
package com.evronor.hsj.presentation.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import timber.log.Timber

fun Intent.getAppWidgetId(): Int? {
  val extra = this.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
  // The id is read from the extras bundle first, then through getIntExtra. The invalid marker
  // becomes null.
  val intentExtra = extra.takeIf { it != AppWidgetManager.INVALID_APPWIDGET_ID }
    ?: getIntExtra(
      AppWidgetManager.EXTRA_APPWIDGET_ID,
      AppWidgetManager.INVALID_APPWIDGET_ID,
    )
  Timber.d("appId : $intentExtra")
  return intentExtra.takeIf { it != AppWidgetManager.INVALID_APPWIDGET_ID }
}

fun Intent.log(prefix: String) {
  val log = this.extras?.log()
  Timber.d("$prefix Intent : $this")
  Timber.d("$prefix Intent extras value\n$log")
}

/**
 * Each key and its value go on their own line, and an empty bundle gives an empty string.
 */
fun Bundle.log(): String = keySet().joinToString(separator = "\n") {
  "$it : ${get(it)}"
}
