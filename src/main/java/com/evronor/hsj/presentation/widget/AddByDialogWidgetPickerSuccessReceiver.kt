/*
 * Rebroadcasts a stored widget action. The companion builds a broadcast PendingIntent aimed back
 * at this receiver, with a HandleIntentAction written into its extras. When that intent fires,
 * onReceive rebuilds the action from the extras and sends it on through broadcastIntentAction. The
 * public builder always stores ForceUpdateAllWidgets.
 */
package com.evronor.hsj.presentation.widget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.evronor.hsj.R
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.spParts.HandleIntentAction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class AddByDialogWidgetPickerSuccessReceiver : Hilt_AddByDialogWidgetPickerSuccessReceiver() {

  @Inject
  lateinit var analytics: Analytics

  override fun onReceive(context: Context, intent: Intent?) {
    super.onReceive(context, intent)

    intent?.log("AddByDialogWidgetPickerSuccessReceiver")
    val action = intent
      ?.extras
      ?.let { HandleIntentAction.create(it) }
    Timber.d("AddByDialogWidgetPickerSuccessReceiver action : $action")
    // If there are no extras, or HandleIntentAction.create gives null, nothing is rebroadcast.
    action ?: return
    context.broadcastIntentAction(action)
  }

  companion object {

    fun createPendingIntent(caller: Context): PendingIntent =
      createPendingIntent(caller, HandleIntentAction.ForceUpdateAllWidgets)

    private fun createPendingIntent(
      caller: Context,
      wantHandleIntentAction: HandleIntentAction
    ): PendingIntent {
      val intent = Intent(caller, AddByDialogWidgetPickerSuccessReceiver::class.java)
      intent.putExtras(wantHandleIntentAction.addAction(Bundle()))
      // The request code keeps only the low 16 bits of the resource id. For example, 0x7f0a0123
      // becomes 0x0123. FLAG_UPDATE_CURRENT replaces the extras of a matching existing
      // PendingIntent. FLAG_IMMUTABLE is added only from Android S onward.
      return PendingIntent.getBroadcast(
        caller,
        R.id.pending_intent_add_by_dialog_success_request_code and 0xffff,
        intent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
      )
    }
  }
}
