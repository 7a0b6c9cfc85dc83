// Stand-in for Firebase Authentication (not served here): anonymous sign-in on this device, id tokens "fbstub.<uid>.<n>" that the GraphQL stand-in accepts.
package com.google.firebase.auth

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAuth private constructor(private val app: FirebaseApp) {
    // Like Firebase, the signed-in user outlives the process.
    private val prefs =
        app.applicationContext.getSharedPreferences("com.google.firebase.auth.stub", Context.MODE_PRIVATE)

    var currentUser: FirebaseUser? = prefs.getString(KEY_UID, null)?.let { FirebaseUser(it) }
        private set

    val uid: String? get() = currentUser?.uid

    @Synchronized
    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(UUID.randomUUID().toString()).also {
            prefs.edit().putString(KEY_UID, it.uid).apply()
            currentUser = it
        }
        return Tasks.forResult(AuthResult(user))
    }

    @Synchronized
    fun signOut() {
        prefs.edit().remove(KEY_UID).apply()
        currentUser = null
    }

    companion object {
        private const val KEY_UID = "uid"
        private var instance: FirebaseAuth? = null

        /** One instance per default FirebaseApp, as Firebase keeps it. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseAuth(app).also { instance = it }
        }
    }
}

class FirebaseUser internal constructor(val uid: String) {
    private var tokenNumber = 1

    fun reload(): Task<Void> = Tasks.forResult<Void>(null)

    /** A forced refresh hands out the next token; otherwise the current one comes back. */
    @Synchronized
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (forceRefresh) tokenNumber++
        return Tasks.forResult(GetTokenResult("fbstub.$uid.$tokenNumber"))
    }
}

class AuthResult internal constructor(val user: FirebaseUser?)

class GetTokenResult internal constructor(val token: String?)
