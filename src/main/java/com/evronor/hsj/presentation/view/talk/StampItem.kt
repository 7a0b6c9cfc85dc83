/*
 * Holds one stamp's ids, image Uri and optional expiry, with a date label computed once at
 * construction and blank when the expiry is null.
 */
package com.evronor.hsj.presentation.view.talk

import android.net.Uri

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class StampItem(
    val id: String,
    val stampCollectionsId: String,
    val stampUri: Uri,
    val expirationLocalDateTime: ZonedDateTime?,
) {
    val expirationText: String = expirationLocalDateTime?.format(
        DateTimeFormatter.ofPattern("使用期限：yyyy/MM/dd")
    ) ?: ""
}
