/*
 * The requests LoginOutLogicDelegate sends to MainActivity: launch a login intent, show a dialog
 * with its callbacks, update Google services, or refresh user info.
 */
package com.evronor.hsj.presentation.view

import android.content.Intent

/**
 * What LoginOutLogicDelegate asks MainActivity to do.
 */
sealed interface DelegateEvent

data class DelegateLaunchLoginIntent(val intent: Intent) : DelegateEvent

data class DelegateEventShowDialog(
    val title: String,
    val message: String,
    val onPositive: () -> Unit,
    val onCancel: () -> Unit,
) : DelegateEvent

object DelegateEventUpdateGoogleService : DelegateEvent

object DelegateEventUpdateUserInfo : DelegateEvent
