/*
 * Loads the official-content screen and drives its navigation. onViewCreated runs a network-first
 * GraphQL query and publishes either a Failure or a Success holding four items (smartphone-parts
 * banner, one mail, two link groups) into the status state flow. onResume acts only once status is
 * a Success: it refetches the mail section and replaces just the Mail item. Click handlers log an
 * analytics event, then emit a one-shot event that the view must collect in order to navigate.
 */
package com.evronor.hsj.presentation.view.main.official

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.OfficialMailQuery
import com.evronor.hsj.OfficialStatusQuery
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.toException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfficialViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val analytics: Analytics,
) : ViewModel() {
    companion object {
        /**
         * Held in the companion, so it is shared by every instance and outlives view model
         * recreation; it resets only with the process.
         */
        private var isShownOnboarding = false
    }

    /**
     * Starts at InitStatus; onResume does nothing until this holds a Success.
     */
    val status = MutableStateFlow<OfficialStatus>(OfficialStatus.InitStatus)

    /**
     * These shared flows have no replay or buffer, so an event emitted while nothing collects is
     * dropped.
     */
    val moveToMailList = MutableSharedFlow<Unit>()
    val moveToMailDetail = MutableSharedFlow<String>()
    val moveToLink = MutableSharedFlow<Uri>()
    val moveToSmartphoneParts = MutableSharedFlow<Unit>()
    val showOnboarding = MutableSharedFlow<Unit>()

    fun onViewCreated() {
        viewModelScope.launch {
            // A previous empty Success is re-emitted with its first argument true before fetching;
            // a non-empty Success stays visible during the refresh.
            if (status.value is OfficialStatus.Success && (status.value as OfficialStatus.Success).items.isEmpty())
                status.emit(OfficialStatus.Success(true, listOf()))

            val response = try {
                apolloClient.query(OfficialStatusQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
            } catch (e: Exception) {
                // Thrown transport errors end the load as Failure.
                status.emit(OfficialStatus.Failure(e))
                return@launch
            }

            if (response.hasErrors()) {
                // GraphQL errors come back inside the response rather than being thrown, so they
                // are checked separately; the !! expects toException to be non-null whenever
                // hasErrors is true.
                status.emit(OfficialStatus.Failure(response.toException()!!))
                return@launch
            }

            val data = response.data
            val jumpLinks = data?.officialContents?.jumpOfficialLinks
            val evronorLinks = data?.officialContents?.evronorOfficialLinks
            val currentUser = data?.currentUser?.primaryEvronorAccount
            // Without a linked account, fixed sample mail with a random newsId is shown and
            // onboarding is never requested.
            if (currentUser == null) {
                // Placeholder content shown when no account is linked
                val nonLogInItems = listOf(
                    OfficialItem.SmartphoneParts,
                    OfficialItem.Mail(
                        newsId = Random.nextLong().toString(),
                        title = "Hey! Say! JUMPファンクラブ　メール伝言板　20xx/xx/xx号",
                        body = """
                            ━━━━━━━━━━━━━━━━━━━━
                            メディア情報
                            ━━━━━━━━━━━━━━━━━━━━

                            ≪　TV　≫

                            ◇山田涼介
                            ＊xx/xx(x)19:00-
                        """.trimIndent(),
                        showBadge = false,
                        isRead = true
                    ),
                    OfficialItem.HeySayJumpLink(jumpLinks?.map {
                        OfficialItem.Link(it.id, it.title, it.backgroundColor, it.iconUrl, it.linkUrl)
                    } ?: listOf()),
                    OfficialItem.EvronorLink(evronorLinks?.map {
                        OfficialItem.Link(it.id, it.title, it.backgroundColor, it.iconUrl, it.linkUrl)
                    } ?: listOf())
                )
                status.emit(OfficialStatus.Success(false, nonLogInItems))
                return@launch
            }
            // Setting the flag right after emitting means later loads, in this or any instance,
            // skip onboarding.
            if (!currentUser.hasCompletedOnboarding && !isShownOnboarding) {
                showOnboarding.emit(Unit)
                isShownOnboarding = true
            }

            val mailNewsSection = data?.officialContents?.mailNewsSection
            // Picks the entry with the greatest publishedAt; for values 3, 7, 5 it takes the 7
            // entry. A null or empty list gives null, so the Mail item falls back to empty strings
            // and false.
            val newestMailNews = mailNewsSection?.mailNewsList?.maxByOrNull { it.publishedAt }
            val items = listOf(
                OfficialItem.SmartphoneParts,
                OfficialItem.Mail(
                    newsId = newestMailNews?.id ?: "",
                    title = newestMailNews?.title ?: "",
                    body = newestMailNews?.body ?: "",
                    showBadge = mailNewsSection?.showBadge ?: false,
                    isRead = newestMailNews?.isRead ?: false
                ),
                OfficialItem.HeySayJumpLink(jumpLinks?.map {
                    OfficialItem.Link(it.id, it.title, it.backgroundColor, it.iconUrl, it.linkUrl)
                } ?: listOf()),
                OfficialItem.EvronorLink(evronorLinks?.map {
                    OfficialItem.Link(it.id, it.title, it.backgroundColor, it.iconUrl, it.linkUrl)
                } ?: listOf())
            )

            status.emit(OfficialStatus.Success(false, items))
        }
    }

    fun onResume() {
        val successStatus = status.value
        // The items come from this snapshot, so a status change made while the query runs is
        // overwritten by the final emit.
        if (successStatus !is OfficialStatus.Success) return
        viewModelScope.launch {
            val response = try {
                apolloClient.query(OfficialMailQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
            } catch (e: Exception) {
                // Unlike onViewCreated, a thrown exception keeps the current list, though a
                // response with errors still replaces it with Failure.
                return@launch
            }

            if (response.hasErrors()) {
                status.emit(OfficialStatus.Failure(response.toException()!!))
                return@launch
            }
            val currentUser = response.data?.currentUser?.primaryEvronorAccount
            if (currentUser == null) {
                // A missing account leaves the list as is, including any sample mail.
                return@launch
            }
            val mailNewsSection = response.data?.officialContents?.mailNewsSection
            val newestMailNews = mailNewsSection?.mailNewsList?.maxByOrNull { it.publishedAt }
            // Only Mail items are copied with new values; all other items are passed through
            // unchanged.
            val items = successStatus.items.map {
                if (it is OfficialItem.Mail) {
                    it.copy(
                        newsId = newestMailNews?.id ?: "",
                        title = newestMailNews?.title ?: "",
                        body = newestMailNews?.body ?: "",
                        showBadge = mailNewsSection?.showBadge ?: false,
                        isRead = newestMailNews?.isRead ?: false
                    )
                } else {
                    it
                }
            }
            status.emit(successStatus.copy(items = items))
        }
    }

    fun onClickSmartphoneParts() {
        viewModelScope.launch {
            analytics.tapSpPartsBanner()
            moveToSmartphoneParts.emit(Unit)
        }
    }

    fun onClickMailMore() {
        viewModelScope.launch {
            analytics.tapMailNewsList()
            moveToMailList.emit(Unit)
        }
    }

    fun onClickMail(mail: OfficialItem.Mail) {
        viewModelScope.launch {
            analytics.tapMailNewsDetail()
            moveToMailDetail.emit(mail.newsId)
        }
    }

    fun onClickLink(link: OfficialItem.Link) {
        viewModelScope.launch {
            analytics.tapOfficialLink(link.id)
            moveToLink.emit(link.linkUrl)
        }
    }

    /**
     * Unlike onClickSmartphoneParts, this logs no analytics event before navigating.
     */
    fun onDismissOnboardingWithSet() {
        viewModelScope.launch {
            moveToSmartphoneParts.emit(Unit)
        }
    }
}
