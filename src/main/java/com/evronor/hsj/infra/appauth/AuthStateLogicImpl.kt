/*
 * Supplies AuthStateLogic with its clock, the injected CurrentDateTimeProvider, as one instance
 * per component.
 */
package com.evronor.hsj.infra.appauth

import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthStateLogicImpl @Inject constructor(
    override val currentDateTimeProvider: CurrentDateTimeProvider
) : AuthStateLogic
