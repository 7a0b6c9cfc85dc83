/*
 * Tests AuthStateLogicImpl.checkMembership against a clock fixed at one instant, using AuthStates
 * that loggedIn builds from an unsigned id token. Membership holds only when term_period is
 * strictly after that instant. A token whose fun_id is F instead of P makes the check throw
 * IllegalArgumentException. loggedIn is internal so that other tests in the module, such as the
 * membership login test, can build states the same way.
 */
package com.evronor.hsj.infra.appauth

import android.net.Uri
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Base64
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthStateLogicTest {
    /**
     * A fixed instant makes the boundary cases exact; the clock below reports only this value.
     */
    private val now = OffsetDateTime.parse("2030-04-01T00:00:00+09:00")

    private val logic = AuthStateLogicImpl(object : CurrentDateTimeProvider {
        // The zone is the instant's own fixed offset, +09:00.
        override fun zoneId(): ZoneId = now.offset
        override fun zoned(): ZonedDateTime = now.toZonedDateTime()
    })

    @Test
    fun membershipLastsUntilTheTermEndsStrictlyAfterNow() = with(logic) {
        // One second after now counts as a member, exactly now does not, and a day before does
        // not.
        assertTrue(loggedIn("P", now.plusSeconds(1)).checkMembership())
        assertFalse(loggedIn("P", now).checkMembership())
        assertFalse(loggedIn("P", now.minusDays(1)).checkMembership())
    }

    @Test
    fun aTokenWithoutTheMemberPlanIsRefused() {
        assertThrows(IllegalArgumentException::class.java) {
            // Only fun_id differs from the passing case, so the throw comes from the plan claim
            // and not from the term.
            with(logic) { loggedIn("F", now.plusDays(30)).checkMembership() }
        }
    }
}

/**
 * A logged-in AuthState whose id token carries these membership claims.
 */
internal fun loggedIn(funId: String, termPeriod: OffsetDateTime, customerId: String = "12345"): AuthState {
    // Each token segment is base64url without padding, the encoding the dot-separated parts of an
    // id token use.
    val encode = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
    // term_period is written with OffsetDateTime's ISO-8601 toString, offset included.
    val claims = """{"fun_id":"$funId","customer_id":"$customerId","term_period":"$termPeriod"}"""
    // The header declares alg none and the third segment is the literal sig, so the token has the
    // three-part shape without a real signature.
    val idToken = "${encode("""{"alg":"none"}""")}.${encode(claims)}.sig"
    // A TokenRequest is built only because TokenResponse.Builder requires one; nothing in these
    // tests contacts the URIs it holds.
    val request = TokenRequest.Builder(
        AuthorizationServiceConfiguration(Uri.parse("https://login.test/authorize"), Uri.parse("https://login.test/token")),
        "client"
    ).setAuthorizationCode("code").setRedirectUri(Uri.parse("hs-widget://callback")).build()
    // update with a response and a null exception records the token response, so the state carries
    // this id token.
    return AuthState().apply { update(TokenResponse.Builder(request).setIdToken(idToken).build(), null) }
}
