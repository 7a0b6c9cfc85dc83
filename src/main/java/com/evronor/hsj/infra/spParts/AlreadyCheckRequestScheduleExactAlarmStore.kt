/*
 * Stores one boolean under request_schedule_exact_alarm in the already_check preferences file; it
 * reads false until it has been set.
 */
package com.evronor.hsj.infra.spParts

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A persisted one-shot flag: whether the user has already been through this check.
 */
@Singleton
class AlreadyCheckRequestScheduleExactAlarmStore @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * Shares this file with AlreadyCheckHowToSetStore; only the key tells the two flags apart.
     */
    private val preferences = context.getSharedPreferences("already_check", Context.MODE_PRIVATE)

    fun isAlreadyCheck(): Boolean = preferences.getBoolean(KEY, false)

    fun setAlreadyCheck(isAlreadyCheck: Boolean) {
        preferences.edit().putBoolean(KEY, isAlreadyCheck).apply()
    }

    companion object {
        /**
         * Must differ from how_to_set, or the two flags would overwrite each other.
         */
        private const val KEY = "request_schedule_exact_alarm"
    }
}
