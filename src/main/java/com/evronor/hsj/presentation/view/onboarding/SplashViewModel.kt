package com.evronor.hsj.presentation.view.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.evronor.hsj.SplashRegisterFirebaseUidMutation
import com.evronor.hsj.infra.firebase.FcmTokenSender
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.toException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
  private val apolloClient: ApolloClient,
  private val fcmTokenSender: FcmTokenSender,
  private val analytics: Analytics,
) : ViewModel() {
  val launchState = MutableStateFlow<LaunchState>(LaunchState.initValue())
  private var launchCheck: Job? = null

  fun checkLaunchState(context: Context) {
    // The splash replays Initialize when it returns to the foreground; the check runs only once.
    if (launchCheck != null) return
    launchCheck = viewModelScope.launch {
      val firebaseAuth = Firebase.auth
      // An already signed-in user skips registration and stays NormalLaunch.
      var state: LaunchState = LaunchState.NormalLaunch

      if (firebaseAuth.currentUser == null) {
        Timber.d("create firebase account")
        // Any exception from sign-in, reload, a missing user or the mutation, or an error in its
        // response, becomes Error and signs the new user out, so the next launch registers again;
        // success means FirstLaunch.
        state = runCatching {
          firebaseAuth.signInAnonymously().await().let {
            it.user?.reload()?.await()
            it.user ?: throw RuntimeException("error signInAnonymously")
          }
          apolloClient.mutation(SplashRegisterFirebaseUidMutation()).execute().toException()?.let { throw it }
        }.exceptionOrNull().let {
          it?.let { firebaseAuth.signOut(); LaunchState.Error(it) } ?: LaunchState.FirstLaunch
        }
      }

      // Only a failed first-launch registration skips token sending and analytics.
      if (state !is LaunchState.Error) {
        // Failures to fetch or send the token are swallowed, so analytics below still runs.
        runCatching {
          val token = Firebase.messaging.token.await()
          fcmTokenSender.send(token)
        }
        analytics.setup()
        analytics.openApp()
      }
      launchState.emit(state)
    }
  }
}
