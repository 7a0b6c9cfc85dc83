package com.evronor.hsj.presentation.view.smartphoneParts

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evronor.hsj.R
import com.evronor.hsj.infra.spParts.ActiveSpPartsRepository
import com.evronor.hsj.infra.spParts.SpPartsType
import com.evronor.hsj.presentation.widget.AddByDialogWidgetPickerSuccessReceiver
import com.evronor.hsj.presentation.widget.DailyPhotoWidgetProvider
import com.evronor.hsj.presentation.widget.getAppWidgetIds
import com.evronor.hsj.presentation.widget.getComponentName

/**
 * Asks the launcher to pin the widget of this type, unless one is already on the home screen.
 * Once the launcher has added it, AddByDialogWidgetPickerSuccessReceiver has all widgets redrawn.
 * Returns whether a pin was requested.
 */
internal suspend fun Context.pinSpParts(type: SpPartsType, activeSpPartsRepository: ActiveSpPartsRepository): Boolean {
    if (getAppWidgetIds(type).isNotEmpty()) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.sp_detail_dialog_title_already_set_home)
            .setPositiveButton(android.R.string.ok, null)
            .show()
        return false
    }
    val preview = DailyPhotoWidgetProvider.createPreview(this, type)
    AppWidgetManager.getInstance(this).requestPinAppWidget(
        getComponentName(type),
        bundleOf(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW to preview),
        AddByDialogWidgetPickerSuccessReceiver.createPendingIntent(this),
    )
    activeSpPartsRepository.activate(type)
    MaterialAlertDialogBuilder(this)
        .setTitle(R.string.sp_detail_dialog_title_set_home)
        .setPositiveButton(android.R.string.ok, null)
        .show()
    return true
}
