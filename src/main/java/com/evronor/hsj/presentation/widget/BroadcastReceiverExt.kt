/*
 * Runs a suspend block for a BroadcastReceiver on a given scope while keeping the broadcast open
 * until the block finishes.
 */
package com.evronor.hsj.presentation.widget

import android.content.BroadcastReceiver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

fun BroadcastReceiver.async(
  scope: CoroutineScope,
  block: suspend () -> Unit
) {
  // The exception is created at the call site, so a later failure inside the coroutine can also be
  // logged with the caller's stack.
  val trace = Exception()
  val pendingResult = goAsync()
  scope.launch {
    try {
      block.invoke()
    } catch (e: Exception) {
      Timber.w(e, "error broadcast logic")
      Timber.w(trace, "error broadcast logic trace")
    } finally {
      // finish runs in finally, so it runs even when the block fails. runCatching keeps any error
      // from finish itself from escaping.
      val finishResult = runCatching { pendingResult.finish() }
      Timber.d(finishResult.toString())
    }
  }
}
