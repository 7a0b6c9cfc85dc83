/*
 * save overwrites the single stored JSON string, clear removes it, and restore parses it back, so
 * restore after clear yields null.
 */
package com.evronor.hsj.infra.appauth

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.openid.appauth.AuthState

/**
 * Keeps the AppAuth AuthState of the logged-in user in SharedPreferences.
 */
@Singleton
class AuthStateRepository @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Null when never logged in, or logged out.
     */
    fun restore(): AuthState? =
        preferences.getString(KEY_AUTH_STATE, null)?.let { AuthState.jsonDeserialize(it) }

    /**
     * commit() writes synchronously before returning, so a restore right after sees the new state.
     */
    fun save(state: AuthState) {
        preferences.edit().putString(KEY_AUTH_STATE, state.jsonSerializeString()).commit()
    }

    fun clear() {
        preferences.edit().remove(KEY_AUTH_STATE).commit()
    }

    companion object {
        private const val PREFERENCES_NAME = "auth_state"
        private const val KEY_AUTH_STATE = "auth_state"
    }
}
