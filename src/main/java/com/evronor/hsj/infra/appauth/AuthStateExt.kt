package com.evronor.hsj.infra.appauth

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.format.DateTimeFormatter

object AuthStateExt {
    /**
     * The term_period claim is an ISO offset date-time, e.g. 2030-03-31T23:59:59+09:00.
     */
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * The SHA-256 of the member id, as lower-case hex.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun hash(memberId: String): String =
        MessageDigest.getInstance("SHA-256").digest(memberId.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
