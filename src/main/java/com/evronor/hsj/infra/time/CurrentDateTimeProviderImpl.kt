package com.evronor.hsj.infra.time

import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the system clock in the device's default zone.
 */
@Singleton
class CurrentDateTimeProviderImpl @Inject constructor() : CurrentDateTimeProvider {
    override fun zoneId(): ZoneId = ZoneId.systemDefault()

    override fun zoned(): ZonedDateTime = ZonedDateTime.now(zoneId())
}
