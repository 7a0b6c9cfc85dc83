/*
 * Fetches the current Firebase user's ID token, yielding null when no user is signed in, no token
 * comes back, or the call throws.
 */
package com.evronor.hsj.infra.firebase

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import timber.log.Timber

suspend fun FirebaseAuth.getAnonymouslyIdToken(forceRefresh: Boolean): String? = try {
    coroutineScope {
        // A null token is logged as a warning but still returned to the caller.
        currentUser?.getIdToken(forceRefresh)?.await()?.token.also {
            Timber.d("check id_token : ${it != null}")
            if (it == null) {
                Timber.w(Exception("empty id_token"))
            }
        }
    }
} catch (e: Exception) {
    Timber.e(e, "maybe error occurred by getIdToken")
    null
}
