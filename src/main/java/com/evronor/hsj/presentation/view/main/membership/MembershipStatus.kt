/*
 * Describes the user's membership state: not a member, an active member, an expired member, or one
 * of two errors. Membership also carries the home background Uri and name and a favorite member
 * that may be null. Both error cases are Exceptions with an optional cause.
 */
package com.evronor.hsj.presentation.view.main.membership

import android.net.Uri

import com.evronor.hsj.fragment.MypageFavMember

/**
 * 会員機能のログイン・会員登録状態。
 */
sealed interface MembershipStatus {
    object NonMembership : MembershipStatus
    data class Membership(
        val favMember: MypageFavMember?,
        val homeBackgroundUri: Uri,
        val homeBackgroundName: String
    ) : MembershipStatus {
        /**
         * True exactly when favMember is non-null.
         */
        fun alreadySelectedFavoriteMember(): Boolean {
            return favMember != null
        }
    }

    data class ExpiredMembership(val favMember: MypageFavMember?) : MembershipStatus
    data class Error(override val cause: Throwable?) : MembershipStatus, Exception()
    data class RuntimeError(override val cause: Throwable?) : MembershipStatus, Exception()
}
