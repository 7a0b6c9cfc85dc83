package com.evronor.hsj.infra.time

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * The app-wide clock: every view describes the current instant in one zone.
 */
interface CurrentDateTimeProvider {
    fun zoneId(): ZoneId
    fun zoned(): ZonedDateTime
    fun offset(): OffsetDateTime = zoned().toOffsetDateTime()
    fun localDateTime(): LocalDateTime = zoned().toLocalDateTime()
    fun zoneOffset(): ZoneOffset = zoned().offset
}
