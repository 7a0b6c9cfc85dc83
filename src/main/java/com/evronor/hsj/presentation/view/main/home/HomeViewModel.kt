/*
 * Drives the home screen by loading the user's account state over GraphQL and turning it into a
 * HomeStatus plus one-shot UI events. On view creation it checks onboarding and emits an
 * onboarding, notification-permission or review event. Each resume refreshes the status at once
 * and arms a one-shot Timer that refreshes it again at the next local midnight; pause cancels that
 * timer. The status flow is shared state: updateHomeStatus replaces it wholesale, while the
 * birthday tap and player-error handlers copy the current Success value with one field changed.
 */
package com.evronor.hsj.presentation.view.main.home

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.evronor.hsj.CompleteOnboardingMutation
import com.evronor.hsj.MainHomeCheckCompletedOnboardingQuery
import com.evronor.hsj.MainHomeStatusQuery
import com.evronor.hsj.ReadExpiredHomeBackgroundAlertMutation
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.homeDefaultBackgroundImageUrl
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.presentation.widget.isMP4
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val reviewManager: ReviewManager,
    private val analytics: Analytics,
) : ViewModel() {

    /**
     * Starts as InitStatus and later holds either Success or Failure; the click and error handlers
     * below act only while it holds Success.
     */
    val status = MutableStateFlow<HomeStatus>(HomeStatus.InitStatus())
    /**
     * These flows are created with no replay or buffer, so an emit with no active collector is
     * dropped rather than queued for a later subscriber.
     */
    val showOnboarding = MutableSharedFlow<Unit>()
    val showReview = MutableSharedFlow<Pair<ReviewManager, ReviewInfo>>()
    val showNotificationPermission = MutableSharedFlow<Unit>()
    val showExpiredHomeBackgroundAlert = MutableSharedFlow<Unit>()
    val hideExpiredHomeBackgroundAlert = MutableSharedFlow<Unit>()
    val moveToCall = MutableSharedFlow<HomeStatus.Success.BirthdayContent>()

    fun onViewCreated() {
        viewModelScope.launch {
            try {
                val checkCompletedOnboardingResponse =
                    apolloClient.query(MainHomeCheckCompletedOnboardingQuery()).execute()

                val hasCompletedOnboarding =
                    checkCompletedOnboardingResponse.data?.currentUser?.primaryEvronorAccount?.hasCompletedOnboarding

                // The flag is a nullable Boolean: false shows onboarding, true asks for
                // notification permission, and null, as when the account path is missing, falls
                // through to the review request.
                when (hasCompletedOnboarding) {
                    false -> {
                        showOnboarding.emit(Unit)
                    }

                    true -> {
                        showNotificationPermission.emit(Unit)
                    }

                    else -> {
                        try {
                            // requestReview suspends until the review flow info arrives; its
                            // failure is caught and logged here, so it never reaches the outer
                            // catch.
                            val reviewInfo = reviewManager.requestReview()
                            showReview.emit(reviewManager to reviewInfo)
                        } catch (e: Exception) {
                            Timber.w(e, "error onDismissHomeOnboarding")
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure of the onboarding query is only logged, and no event is emitted.
                Timber.w(e)
            }
        }
    }

    /**
     * Non-null only while a midnight refresh is scheduled; it is set by startUpdateHomeStatusTimer
     * and cleared by stopUpdateHomeStatusTimer.
     */
    private var updateHomeStatusTimer: Timer? = null

    /**
     * Refreshes immediately, then schedules the next-day refresh, so a screen resumed at 23:59
     * still updates one minute later.
     */
    fun onResume() {
        updateHomeStatus()
        startUpdateHomeStatusTimer()
    }

    fun onPause() {
        stopUpdateHomeStatusTimer()

        viewModelScope.launch {
            hideExpiredHomeBackgroundAlert.emit(Unit)
        }
    }

    /**
     * The trigger time is the start of tomorrow in local time, converted to an Instant with the
     * provider's offset; at 15:00 the task fires nine hours later, at 00:00.
     */
    private fun startUpdateHomeStatusTimer() {
        val now = currentDateTimeProvider.localDateTime()

        // Refresh the status once at the start of the next day
        updateHomeStatusTimer = Timer()
        updateHomeStatusTimer?.schedule(object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own thread; updateHomeStatus only launches into
                // viewModelScope, and the following stop call makes the timer fire once, not
                // daily.
                updateHomeStatus()
                stopUpdateHomeStatusTimer()
            }
        }, Date.from(now.plusDays(1).toLocalDate().atStartOfDay().toInstant(currentDateTimeProvider.zoneOffset())))
    }

    private fun stopUpdateHomeStatusTimer() {
        updateHomeStatusTimer?.cancel()
        updateHomeStatusTimer = null
    }

    /**
     * NetworkFirst asks the server before the normalized cache, so each refresh tries to reflect
     * the latest account state.
     */
    private fun updateHomeStatus() {
        viewModelScope.launch {
            val response = try {
                apolloClient.query(
                    MainHomeStatusQuery(),
                )
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
            } catch (e: Exception) {
                // A thrown network or parse error becomes a Failure status, and the rest of the
                // refresh is skipped.
                status.emit(HomeStatus.Failure(e))
                return@launch
            }
            if (response.hasErrors()) {
                // GraphQL errors in an otherwise delivered response are also reported as Failure;
                // the non-null assertion relies on toException returning a value whenever
                // hasErrors is true.
                status.emit(HomeStatus.Failure(response.toException()!!))
                return@launch
            }

            val now = currentDateTimeProvider.localDateTime()
            val favoriteMemberName =
                response.data?.currentUser?.primaryEvronorAccount?.favoriteMember?.name

            // The alert event is sent only when the flag is exactly true; false or a missing value
            // sends nothing.
            if (response.data?.currentUser?.primaryEvronorAccount?.showExpiredHomeBackgroundAlert == true) {
                showExpiredHomeBackgroundAlert.emit(Unit)
            }

            // Without a favorite member the else branch falls back to a fixed default background
            // and no birthday content.
            if (favoriteMemberName != null) {
                val homeBackgroundImageUrl =
                    response.data?.currentUser?.primaryEvronorAccount?.homeBackground?.imageUrl
                val homeBackground =
                    if (homeBackgroundImageUrl?.isMP4() == true) {
                        // Starts with isVisibleErrorThumbnail false; onPlayerError flips it so the view can fall
                        // back. A missing thumbnail becomes Uri.EMPTY.
                        HomeStatus.Success.HomeBackground.Movie(
                            homeBackgroundImageUrl,
                            response.data?.currentUser?.primaryEvronorAccount?.homeBackground?.thumbnailImageUrl
                                ?: Uri.EMPTY,
                            false
                        )
                    } else {
                        // A non-MP4 URL is used as is; a missing one is replaced by the favorite
                        // member's default background image.
                        val uri = homeBackgroundImageUrl
                            ?: favoriteMemberName.homeDefaultBackgroundImageUrl()
                        HomeStatus.Success.HomeBackground.Image(uri)
                    }

                val favoriteMemberImageUrl =
                    response.data?.currentUser?.primaryEvronorAccount?.favoriteMember?.thumbnailImageUrl

                val thumbnail = Uri.parse(favoriteMemberImageUrl)

                // Takes the first home content that is a favorite-member voice and reads its
                // birthday URL; if that first voice has no URL, the result is null even when later
                // voices have one.
                val favoriteMemberBirthdayCallUrl: Uri? =
                    response.data?.currentUser?.primaryEvronorAccount?.homeContents?.firstNotNullOfOrNull { it.onFavoriteMemberVoice }?.birthdayVoiceUrl

                val birthdayContent = favoriteMemberBirthdayCallUrl?.let {
                    HomeStatus.Success.BirthdayContent(
                        memberName = favoriteMemberName,
                        memberThumbnailImageUri = thumbnail,
                        callContent = CallContent(MediaType.SOUND, it),
                        happyBirthdayLimit = now.plusDays(1).truncatedTo(ChronoUnit.DAYS)
                    )
                }

                status.emit(
                    HomeStatus.Success(
                        homeBackground = homeBackground,
                        birthdayContent = birthdayContent
                    )
                )
            } else {
                // Uses one fixed MemberName constant's default background image when the account
                // has no favorite member.
                val uri = MemberName.RYOSUKE_YAMADA.homeDefaultBackgroundImageUrl()
                val homeBackground = HomeStatus.Success.HomeBackground.Image(uri)
                status.emit(
                    HomeStatus.Success(
                        homeBackground = homeBackground,
                        birthdayContent = null
                    )
                )
            }
        }
    }

    fun onDismissHomeOnboarding() {
        viewModelScope.launch {
            // The permission event is emitted before the mutation runs, so the prompt appears even
            // if completing onboarding fails.
            showNotificationPermission.emit(Unit)
            try {
                apolloClient.mutation(CompleteOnboardingMutation()).execute()
                // Analytics is recorded whenever execute returns without throwing, since response
                // errors are not checked here.
                analytics.completeOnboarding()
            } catch (e: Exception) {
                Timber.w(e, "error onDismissSpOnboarding")
            } catch (e: Throwable) {
                Timber.w(e, "error onDismissSpOnboarding")
            }
        }
    }

    fun onClickExpiredHomeBackgroundAlertOk() {
        viewModelScope.launch {
            val response = try {
                apolloClient.mutation(ReadExpiredHomeBackgroundAlertMutation()).execute()
            } catch (e: Exception) {
                // A thrown error is dropped silently; only errors inside a delivered response are
                // logged below.
                return@launch
            }
            if (response.hasErrors()) {
                Timber.w(response.toString())
            }
        }
    }

    fun onClickHappyBirthday() {
        viewModelScope.launch {
            val homeStatus = status.value
            if (homeStatus !is HomeStatus.Success) {
                return@launch
            }
            val birthdayContent = homeStatus.birthdayContent ?: return@launch
            val now = currentDateTimeProvider.localDateTime()
            // A tap after the midnight limit, for example at 00:05 against a limit of 00:00,
            // clears the birthday content instead of opening the call.
            if (birthdayContent.happyBirthdayLimit < now) {
                status.value = homeStatus.copy(birthdayContent = null)
                return@launch
            }

            analytics.tapBirthdayVoice(birthdayContent.memberName)
            moveToCall.emit(birthdayContent)
        }
    }

    fun onPlayerError() {
        viewModelScope.launch {
            val homeStatus = status.value
            if (homeStatus !is HomeStatus.Success) {
                return@launch
            }
            val homeBackground = homeStatus.homeBackground
            // Only a Movie background has an error thumbnail to reveal; image backgrounds ignore
            // player errors.
            if (homeBackground !is HomeStatus.Success.HomeBackground.Movie) {
                return@launch
            }
            status.emit(
                homeStatus.copy(homeBackground = homeBackground.copy(isVisibleErrorThumbnail = true)),
            )
        }
    }
}
