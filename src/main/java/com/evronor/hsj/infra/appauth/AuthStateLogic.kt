/*
 * Implementers supply a clock and get extensions on AuthState that decode its ID token as a JWT
 * and read member claims from it. Every accessor decodes again through jwt(), which throws
 * IllegalArgumentException if idToken is null or the fun_id claim is not "P".
 */
package com.evronor.hsj.infra.appauth

import com.auth0.android.jwt.JWT
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import net.openid.appauth.AuthState
import timber.log.Timber

/**
 * AuthState에 메소드로 추가한다.
 */
interface AuthStateLogic {
    val currentDateTimeProvider: CurrentDateTimeProvider

    fun AuthState.jwt(): JWT = requireNotNull(idToken).let { JWT(it) }
        .also { Timber.v("auth state jwt decoded") }
        .also { require(it.getClaim("fun_id").asString() == "P") }

    /**
     * A missing customer_id claim throws IllegalArgumentException.
     */
    fun AuthState.memberId(): String = requireNotNull(jwt().getClaim("customer_id").asString())

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun AuthState.hashedMemberNumber(): String = AuthStateExt.hash(memberId())

    fun AuthState.termPeriod(): OffsetDateTime =
        requireNotNull(jwt().getClaim("term_period").asString())
            .let { OffsetDateTime.parse(it, AuthStateExt.formatter) }

    /**
     * The check is strict: a termPeriod equal to the current time returns false.
     */
    fun AuthState.checkMembership(): Boolean =
        termPeriod() > currentDateTimeProvider.offset()

    fun AuthState.log() = Timber.d(
        "termPeriod ${termPeriod().format(DateTimeFormatter.ISO_DATE_TIME)}, " +
                "memberId ${memberId()}"
    )
}
