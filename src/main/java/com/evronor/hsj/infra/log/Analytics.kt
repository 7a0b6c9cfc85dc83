/*
 * Turns user actions into Firebase Analytics events through one injected singleton that wraps
 * FirebaseAnalytics and an Apollo GraphQL client. Most methods log a fixed event name from Event
 * at once, either with no parameters or with a few string parameters keyed by Param. The three
 * suspend methods first ask the backend whether the signed-in account has finished onboarding.
 * They log their event, with an is_first flag, only when that answer arrives. setup tags later
 * events with the current Firebase Auth user id, so callers should run it before the events they
 * want tied to a user.
 */
package com.evronor.hsj.infra.log

import com.apollographql.apollo3.ApolloClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.AnalyticsCheckCompleteOnboardingQuery
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.type.MemberName
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One shared instance, so every caller logs through the same FirebaseAnalytics object.
 */
@Singleton
class Analytics @Inject constructor(
    private val fbAnalytics: FirebaseAnalytics,
    private val apolloClient: ApolloClient,
) {

    fun setup() {
        // When no user is signed in, uid is null and setUserId is not called, so any id set
        // earlier is left in place rather than cleared.
        Firebase.auth.uid?.let {
            fbAnalytics.setUserId(it)
        }
    }

    fun openApp() {
        // Passing null instead of a parameter block sends the event with no parameters at all.
        fbAnalytics.logEvent(Event.OPEN_APP, null)
    }

    fun completeWalkthrough() {
        fbAnalytics.logEvent(Event.COMPLETE_WALKTHROUGH, null)
    }

    fun accessReview() {
        fbAnalytics.logEvent(Event.ACCESS_REVIEW, null)
    }

    fun tapJfcLogin() {
        fbAnalytics.logEvent(Event.TAP_JFC_LOGIN, null)
    }

    suspend fun jfcLoginSuccess() {
        // The event is logged only inside the callback. If the query fails, returns errors or
        // finds no account, this success is not recorded at all. The caller stays suspended until
        // the network round trip ends.
        withAnalyticsCheckCompleteOnboardingQuery { isFirst ->
            fbAnalytics.logEvent(Event.JFC_LOGIN_SUCCESS) {
                // isFirst arrives as an Int and is widened to Long so that the numeric overload of
                // param is used. For example, 1 is sent as the number 1, not the string "1".
                param(Param.IS_FIRST, isFirst.toLong())
            }
        }
    }

    suspend fun jfcLoginFailure() {
        // A login failure is logged only if the onboarding query itself still succeeds afterwards,
        // so failures caused by a network outage may leave no event.
        withAnalyticsCheckCompleteOnboardingQuery { isFirst ->
            fbAnalytics.logEvent(Event.JFC_LOGIN_FAILURE) {
                param(Param.IS_FIRST, isFirst.toLong())
            }
        }
    }

    fun completeOnboarding() {
        fbAnalytics.logEvent(Event.COMPLETE_ONBOARDING, null)
    }

    suspend fun selectFavoriteMember(memberName: MemberName) {
        // Same gating as the login events: the chosen member is recorded together with whether
        // onboarding was still pending when the query answered.
        withAnalyticsCheckCompleteOnboardingQuery { isFirst ->
            fbAnalytics.logEvent(Event.SELECT_FAVORITE_MEMBER) {
                param(Param.IS_FIRST, isFirst.toLong())
                // rawValue is the schema's string for the enum constant, so the logged member name
                // matches the backend's spelling rather than the Kotlin constant name.
                param(Param.MEMBER_NAME, memberName.rawValue)
            }
        }
    }

    fun tapIntroductionVoiceMessage(memberName: MemberName) {
        fbAnalytics.logEvent(Event.TAP_INTRODUCTION_VOICE_MESSAGE) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun tapSkipIntroductionVoiceInTalkRoom(memberName: MemberName) {
        fbAnalytics.logEvent(Event.TAP_SKIP_INTRODUCTION_VOICE_IN_TALK_ROOM) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun tapSkipIntroductionVoicePhoneCall(memberName: MemberName) {
        fbAnalytics.logEvent(Event.TAP_SKIP_INTRODUCTION_VOICE_PHONE_CALL) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun completeIntroductionVoice(memberName: MemberName) {
        fbAnalytics.logEvent(Event.COMPLETE_INTRODUCTION_VOICE) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun tapHowToSetWidget() {
        fbAnalytics.logEvent(Event.TAP_HOW_TO_SET_WIDGET, null)
    }

    fun tapDailyWidget() {
        fbAnalytics.logEvent(Event.TAP_DAILY_WIDGET, null)
    }

    fun tapDailyMiniWidget() {
        fbAnalytics.logEvent(Event.TAP_DAILY_MINI_WIDGET, null)
    }

    fun tapDownloadDailyWidget() {
        fbAnalytics.logEvent(Event.TAP_DOWNLOAD_DAILY_WIDGET, null)
    }

    fun tapDownloadDailyMiniWidget() {
        fbAnalytics.logEvent(Event.TAP_DOWNLOAD_DAILY_MINI_WIDGET, null)
    }

    fun tapLogout() {
        fbAnalytics.logEvent(Event.TAP_LOGOUT, null)
    }

    fun tapRegisterBirthday() {
        fbAnalytics.logEvent(Event.TAP_REGISTER_BIRTHDAY, null)
    }

    fun tapRefreshWidgets() {
        fbAnalytics.logEvent(Event.TAP_REFRESH_WIDGETS, null)
    }

    fun tapCloseInPhoneCallVoice(memberName: MemberName) {
        fbAnalytics.logEvent(Event.TAP_CLOSE_IN_PHONE_CALL_VOICE) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun completePhoneCallVoice(memberName: MemberName) {
        fbAnalytics.logEvent(Event.COMPLETE_PHONE_CALL_VOICE) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    fun tapMailNewsList() {
        fbAnalytics.logEvent(Event.TAP_MAIL_NEWS_LIST, null)
    }

    /**
     * The talk room id is passed through unchanged as a string parameter. No check is made for
     * empty ids.
     */
    fun tapTalkRoom(talkRoomId: String) {
        fbAnalytics.logEvent(Event.TAP_TALK_ROOM) {
            param(Param.TALK_ROOM_ID, talkRoomId)
        }
    }

    fun tapTalkRoomIcon(talkSenderId: String) {
        fbAnalytics.logEvent(Event.TAP_TALK_ROOM_ICON) {
            param(Param.TALK_SENDER_ID, talkSenderId)
        }
    }

    /**
     * Sends two parameters under one event, so reports can group taps by room and by the specific
     * phone call voice.
     */
    fun tapPhoneCallVoiceOnTalkRoom(talkRoomId: String, phoneCallVoiceId: String) {
        fbAnalytics.logEvent(Event.TAP_PHONE_CALL_VOICE_ON_TALK_ROOM) {
            param(Param.TALK_ROOM_ID, talkRoomId)
            param(Param.PHONE_CALL_VOICE_ID, phoneCallVoiceId)
        }
    }

    fun tapPhoneCallVoiceOnTalk(talkRoomId: String, talkId: String) {
        fbAnalytics.logEvent(Event.TAP_PHONE_CALL_VOICE_ON_TALK) {
            param(Param.TALK_ROOM_ID, talkRoomId)
            param(Param.TALK_ID, talkId)
        }
    }

    fun tapSpecialMovieOnTalk(talkId: String) {
        fbAnalytics.logEvent(Event.TAP_SPECIAL_MOVIE_ON_TALK) {
            param(Param.TALK_ID, talkId)
        }
    }

    fun completeSpecialMovieOnTalk(talkId: String) {
        fbAnalytics.logEvent(Event.COMPLETE_SPECIAL_MOVIE_ON_TALK) {
            param(Param.TALK_ID, talkId)
        }
    }

    /**
     * domain is logged as given by the caller; this method does not parse it out of a link.
     */
    fun tapSpecialTextLinkOnTalk(talkId: String, domain: String) {
        fbAnalytics.logEvent(Event.TAP_SPECIAL_TEXT_LINK_ON_TALK) {
            param(Param.TALK_ID, talkId)
            param(Param.DOMAIN, domain)
        }
    }

    /**
     * The four arguments map one to one onto four parameters. type is sent through its raw string
     * rather than the enum name.
     */
    fun tapStamp(
        stampId: String,
        stampCollectionId: String,
        talkRoomId: String,
        type: TapStampType,
    ) {
        fbAnalytics.logEvent(Event.TAP_STAMP) {
            param(Param.STAMP_ID, stampId)
            param(Param.STAMP_COLLECTION_ID, stampCollectionId)
            param(Param.TALK_ROOM_ID, talkRoomId)
            param(Param.TYPE, type.raw)
        }
    }

    fun tapVoiceOnTalk(talkId: String) {
        fbAnalytics.logEvent(Event.TAP_VOICE_ON_TALK) {
            param(Param.TALK_ID, talkId)
        }
    }

    fun tapSpecialImageOnTalk(talkId: String) {
        fbAnalytics.logEvent(Event.TAP_SPECIAL_IMAGE_ON_TALK) {
            param(Param.TALK_ID, talkId)
        }
    }

    fun tapSpPartsBanner() {
        fbAnalytics.logEvent(Event.TAP_SP_PARTS_BANNER, null)
    }

    fun tapMailNewsDetail() {
        fbAnalytics.logEvent(Event.TAP_MAIL_NEWS_DETAIL, null)
    }

    /**
     * linkId is forwarded as is under link_id.
     */
    fun tapOfficialLink(linkId: String) {
        fbAnalytics.logEvent(Event.TAP_OFFICIAL_LINK) {
            param(Param.LINK_ID, linkId)
        }
    }

    /**
     * Despite the tap prefix in the method name, the event recorded here is set_home_background.
     */
    fun tapSettingHomeBackground(memberName: MemberName, imageName: String) {
        fbAnalytics.logEvent(Event.SET_HOME_BACKGROUND) {
            param(Param.MEMBER_NAME, memberName.rawValue)
            param(Param.IMAGE_NAME, imageName)
        }
    }

    fun tapBirthdayVoice(memberName: MemberName) {
        fbAnalytics.logEvent(Event.TAP_BIRTHDAY_VOICE) {
            param(Param.MEMBER_NAME, memberName.rawValue)
        }
    }

    // Runs the onboarding query and passes 1 or 0 (onboarding not yet completed, or completed) to the
    // callback
    private suspend fun withAnalyticsCheckCompleteOnboardingQuery(isFirst: (Int) -> Unit) {
        // Switches to the IO dispatcher for the blocking network call. The callback, and therefore
        // logEvent, also runs on an IO thread.
        withContext(Dispatchers.IO) {
            // Wrapping the whole query lets transport errors, parsing errors and exceptions thrown
            // by the callback end in the single warning below, instead of reaching the caller.
            kotlin.runCatching {
                val response = apolloClient
                    .query(AnalyticsCheckCompleteOnboardingQuery())
                    .execute()
                // A response that carries GraphQL errors is only logged as a warning, and the
                // callback is skipped. If toException returned null here, the !! would throw and
                // the onFailure branch would log it instead.
                if (response.hasErrors()) {
                    Timber.w(response.toException()!!, "error query")
                } else {
                    // A missing data, currentUser or primaryEvronorAccount skips the callback with
                    // no warning, so the event is silently dropped.
                    response.data?.currentUser?.primaryEvronorAccount?.let {
                        // For example, an account with hasCompletedOnboarding = true yields 0, and
                        // an account that has not finished yields 1.
                        isFirst.invoke(if (it.hasCompletedOnboarding) 0 else 1)
                    }
                }
            }.onFailure {
                // Reached for thrown exceptions, such as a network failure or an exception raised
                // inside the callback. The error is recorded only in Timber and never rethrown.
                Timber.w(it, "error call query on Analytics")
            }
        }
    }

    /**
     * These strings are the exact event names Firebase receives. Renaming a constant changes
     * nothing in the logs, but editing a value logs under a new event name.
     */
    private object Event {
        const val OPEN_APP = "open_app"
        const val COMPLETE_WALKTHROUGH = "complete_walkthrough"
        const val ACCESS_REVIEW = "access_review"
        const val TAP_JFC_LOGIN = "tap_jfc_login"
        const val JFC_LOGIN_SUCCESS = "jfc_login_success"
        const val JFC_LOGIN_FAILURE = "jfc_login_failure"
        const val COMPLETE_ONBOARDING = "complete_onboarding"
        const val SELECT_FAVORITE_MEMBER = "select_favorite_member"
        const val TAP_INTRODUCTION_VOICE_MESSAGE = "tap_introduction_voice_message"
        const val TAP_SKIP_INTRODUCTION_VOICE_IN_TALK_ROOM =
            "tap_skip_introduction_voice_in_talk_room"
        const val TAP_SKIP_INTRODUCTION_VOICE_PHONE_CALL = "tap_skip_introduction_voice_phone_call"
        const val COMPLETE_INTRODUCTION_VOICE = "complete_introduction_voice"
        const val TAP_HOW_TO_SET_WIDGET = "tap_how_to_set_widget"
        const val TAP_DAILY_WIDGET = "tap_daily_widget"
        const val TAP_DAILY_MINI_WIDGET = "tap_daily_mini_widget"
        const val TAP_DOWNLOAD_DAILY_WIDGET = "tap_download_daily_widget"
        const val TAP_DOWNLOAD_DAILY_MINI_WIDGET = "tap_download_daily_mini_widget"
        const val TAP_LOGOUT = "tap_logout"
        const val TAP_REGISTER_BIRTHDAY = "tap_register_birthday"
        const val TAP_REFRESH_WIDGETS = "tap_refresh_widgets"
        const val TAP_CLOSE_IN_PHONE_CALL_VOICE = "tap_close_in_phone_call_voice"
        const val COMPLETE_PHONE_CALL_VOICE = "complete_phone_call_voice"
        const val TAP_MAIL_NEWS_LIST = "tap_mail_news_list"
        const val TAP_TALK_ROOM = "tap_talk_room"
        const val TAP_TALK_ROOM_ICON = "tap_talk_room_icon"
        const val TAP_PHONE_CALL_VOICE_ON_TALK_ROOM = "tap_phone_call_voice_on_talk_room"
        const val TAP_PHONE_CALL_VOICE_ON_TALK = "tap_phone_call_voice_on_talk"
        const val TAP_SPECIAL_MOVIE_ON_TALK = "tap_special_movie_on_talk"
        const val COMPLETE_SPECIAL_MOVIE_ON_TALK = "complete_special_movie_on_talk"
        const val TAP_SPECIAL_TEXT_LINK_ON_TALK = "tap_special_text_link_on_talk"
        const val TAP_STAMP = "tap_stamp"
        const val TAP_VOICE_ON_TALK = "tap_voice_on_talk"
        const val TAP_SPECIAL_IMAGE_ON_TALK = "tap_special_image_on_talk"
        const val TAP_SP_PARTS_BANNER = "tap_sp_parts_banner"
        const val TAP_MAIL_NEWS_DETAIL = "tap_mail_news_detail"
        const val TAP_OFFICIAL_LINK = "tap_official_link"
        const val SET_HOME_BACKGROUND = "set_home_background"
        const val TAP_BIRTHDAY_VOICE = "tap_birthday_voice"
    }

    /**
     * Parameter keys are shared across events; for example, talk_room_id is sent by four different
     * events, so changing one value affects all of them.
     */
    private object Param {
        const val PHONE_CALL_VOICE_ID = "phone_call_voice_id"
        const val MEMBER_NAME = "member_name"
        const val STAMP_ID = "stamp_id"
        const val STAMP_COLLECTION_ID = "stamp_collection_id"
        const val TALK_ROOM_ID = "talk_room_id"
        const val TALK_SENDER_ID = "talk_sender_id"
        const val TALK_ID = "talk_id"
        const val LINK_ID = "link_id"
        const val TYPE = "type"
        const val IMAGE_NAME = "image_name"
        /**
         * Used only by the three events gated on the onboarding query, and always carries 0 or 1.
         */
        const val IS_FIRST = "is_first"
        const val DOMAIN = "domain"
    }

    /**
     * Public so that callers can tell tapStamp where the stamp was tapped. The raw string, not the
     * constant name, is what gets logged under type.
     */
    enum class TapStampType(val raw: String) {
        BUTTON("button"),
        PALETTE("palette"),
        PREVIEW("preview")
    }
}
