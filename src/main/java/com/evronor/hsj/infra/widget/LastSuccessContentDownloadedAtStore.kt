/*
 * Persists one LocalDate as its ISO string in the widget_content preferences and parses it back on
 * read.
 */
package com.evronor.hsj.infra.widget

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The day of the last successful widget content download; LocalDate.MIN before the first.
 */
@Singleton
class LastSuccessContentDownloadedAtStore @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferences = context.getSharedPreferences("widget_content", Context.MODE_PRIVATE)

    /**
     * LocalDate.MIN sorts before any real date, so a check such as "last download is before today"
     * holds before the first download.
     */
    fun lastSuccessContentDownloadedAt(): LocalDate =
        preferences.getString(KEY, null)?.let { LocalDate.parse(it) } ?: LocalDate.MIN

    fun setLastSuccessContentDownloadedAt(date: LocalDate) {
        // toString gives the form LocalDate.parse reads back; any other stored form would make the
        // getter throw.
        preferences.edit().putString(KEY, date.toString()).apply()
    }

    companion object {
        private const val KEY = "last_success_content_downloaded_at"
    }
}
