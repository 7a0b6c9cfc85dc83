/*
 * Sends an FCM registration token to the backend through an Apollo GraphQL mutation, but only
 * while a Firebase user is signed in. The send is best effort: any failure is logged as a warning
 * and swallowed, so callers never see an exception.
 */
package com.evronor.hsj.infra.firebase

import com.apollographql.apollo3.ApolloClient
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.FirebaseUpdateRegistrationTokenMutation
import com.evronor.hsj.type.UpdateRegistrationTokenInput
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

@Singleton
class FcmTokenSender @Inject constructor(
    private val apolloClient: ApolloClient
) {
    suspend fun send(token: String) {
        runCatching {
            // Logs only whether the token is non-empty, never the token itself.
            Timber.d("FcmToken : ${token.isNotEmpty()}")
            coroutineScope {
                if (Firebase.auth.currentUser != null) {
                    apolloClient.mutation(
                        FirebaseUpdateRegistrationTokenMutation(UpdateRegistrationTokenInput(token))
                    ).execute()
                }
            }
        }.onFailure {
            Timber.w(it, "ignore error on FcmTokenSender")
        }
    }
}
