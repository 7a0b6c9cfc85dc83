/*
 * Keeps one boolean preference per part type, keyed by the type's class simple name; a part counts
 * as active only while its key is stored as true.
 */
package com.evronor.hsj.infra.spParts

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The smartphone parts the user has set on the home screen, in the order of SpPartsType.all().
 */
@Singleton
class ActiveSpPartsRepository @Inject constructor(
    @ApplicationContext context: Context
) {
    private val preferences = context.getSharedPreferences("active_sp_parts", Context.MODE_PRIVATE)

    /**
     * Keys come from the runtime class name, so renaming a type loses its stored state.
     */
    private fun SpPartsType.key() = javaClass.simpleName

    /**
     * The result follows the order of SpPartsType.all(), not the order of activation.
     */
    fun currentActiveItem(): List<SpPartsType> =
        SpPartsType.all().filter { preferences.getBoolean(it.key(), false) }

    fun activate(type: SpPartsType) {
        preferences.edit().putBoolean(type.key(), true).apply()
    }

    fun deactivate(type: SpPartsType) {
        // Removing the key reads the same as storing false, because a missing key defaults to
        // false.
        preferences.edit().remove(type.key()).apply()
    }
}
