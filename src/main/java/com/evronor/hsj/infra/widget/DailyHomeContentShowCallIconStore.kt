package com.evronor.hsj.infra.widget

import android.content.Context
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the widgets show the call icon: today's content has a voice, and the app has not been
 * opened since that day began.
 */
@Singleton
class DailyHomeContentShowCallIconStore @Inject constructor(
    @ApplicationContext context: Context,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) {
    private val preferences = context.getSharedPreferences("daily_home_content", Context.MODE_PRIVATE)

    private fun today() = currentDateTimeProvider.localDateTime().toLocalDate().toString()

    fun setHasNewlyContent(hasNewlyContent: Boolean) {
        preferences.edit()
            .putString(KEY_CONTENT_DATE, if (hasNewlyContent) today() else null)
            .apply()
    }

    fun hasNewlyContent(): Boolean =
        preferences.getString(KEY_CONTENT_DATE, null) == today() &&
            preferences.getString(KEY_OPENED_DATE, null) != today()

    /**
     * The user opened the app: the icon hides for the rest of the day.
     */
    fun open() {
        preferences.edit().putString(KEY_OPENED_DATE, today()).apply()
    }

    companion object {
        private const val KEY_CONTENT_DATE = "content_date"
        private const val KEY_OPENED_DATE = "opened_date"
    }
}
