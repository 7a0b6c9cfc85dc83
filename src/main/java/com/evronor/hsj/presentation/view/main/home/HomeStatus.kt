/*
 * Represents the home screen's state as an initial state, a failure carrying its cause, or a
 * success holding an image or movie background plus optional birthday content. Success turns its
 * contents into ready-made visibility flags for the view.
 */
package com.evronor.hsj.presentation.view.main.home

import android.net.Uri
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.network.graphql.homeBirthdayImageUrl
import com.evronor.hsj.type.MemberName
import java.time.LocalDateTime

sealed interface HomeStatus {
    data class Success(
        val homeBackground: HomeBackground,
        val birthdayContent: BirthdayContent?,
    ) : HomeStatus {
        data class BirthdayContent(
            val memberName: MemberName,
            val memberThumbnailImageUri: Uri,
            val callContent: CallContent,
            val happyBirthdayLimit: LocalDateTime
        ) {
            /**
             * Computed once when the object is built, so it stays tied to the memberName given at
             * construction.
             */
            val homeBirthdayImageUrl = memberName.homeBirthdayImageUrl()
        }

        sealed interface HomeBackground {
            data class Image(val homeBackgroundUri: Uri) : HomeBackground {
                val isVisibleDefaultHomeBackground = homeBackgroundUri.scheme == "file"
            }

            data class Movie(
                val movieUrl: Uri,
                val errorThumbnailUrl: Uri,
                val isVisibleErrorThumbnail: Boolean,
            ) : HomeBackground
        }

        /**
         * HomeBackground is sealed with two variants, so exactly one of these two flags is true.
         */
        val isVisibleHomeBackgroundImage = homeBackground is HomeBackground.Image
        val isVisibleHomeBackgroundMovie = homeBackground is HomeBackground.Movie
        val isVisibleHappyBirthday = birthdayContent != null
    }

    /**
     * Because it also extends Exception, a Failure can be thrown as well as returned, and cause
     * overrides Throwable.cause.
     */
    data class Failure(override val cause: Throwable) : HomeStatus, Exception()

    data class InitStatus(val isVisibleHappyBirthday: Boolean = false) : HomeStatus
}
