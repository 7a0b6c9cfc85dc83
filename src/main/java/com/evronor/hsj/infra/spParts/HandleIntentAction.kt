/*
 * Turns intent actions and bundle entries into action objects, and writes an action's raw string
 * back into an Intent or Bundle. Both public create overloads pass their string to one private
 * lookup, so an action written with addAction reads back as the same object. Only BootComplete,
 * MidnightAlarm and ForceUpdateAllWidgets are matched there; any other string gives null.
 */
package com.evronor.hsj.infra.spParts

import android.content.Intent
import android.os.Bundle
import com.evronor.hsj.BuildConfig

import timber.log.Timber

sealed class HandleIntentAction(val raw: String) {
    open fun addAction(src: Intent): Intent {
        return src.apply { action = raw }
    }

    open fun addAction(src: Bundle): Bundle {
        return src.apply { putString(bundleActionKey, raw) }
    }

    companion object {
        private const val bundleActionKey = "HandleIntentAction_bundle_action_key"

        fun create(intent: Intent): HandleIntentAction? {
            // The !! throws when the intent has no action, so callers must pass an intent whose
            // action is set.
            return create(intent.action!!)
        }

        fun create(bundle: Bundle): HandleIntentAction? {
            // A bundle without the key returns null here without logging, unlike an unknown
            // string.
            val bundleAction = bundle.getString(bundleActionKey) ?: return null
            return create(bundleAction)
        }

        /**
         * Each result, null included, is debug-logged.
         */
        private fun create(action: String): HandleIntentAction? {
            return when (action) {
                BootComplete.raw -> BootComplete
                MidnightAlarm.raw -> MidnightAlarm
                ForceUpdateAllWidgets.raw -> ForceUpdateAllWidgets
                else -> {
                    Timber.w("unknown action : $action")
                    null
                }
            }.also { Timber.d("created HandleIntentAction : $it") }
        }
    }

    object BootComplete : HandleIntentAction(Intent.ACTION_BOOT_COMPLETED)

    object MidnightAlarm : HandleIntentAction(BuildConfig.IntentActionMidnightAlarm)

    object ForceUpdateAllWidgets :
        HandleIntentAction(BuildConfig.IntentActionForceUpdateWidgets)

    data class WidgetContentDownload(
        val isForceDownload: Boolean,
        val isRunForeground: Boolean,
    ) : HandleIntentAction(BuildConfig.IntentWidgetContentDownload)
}
