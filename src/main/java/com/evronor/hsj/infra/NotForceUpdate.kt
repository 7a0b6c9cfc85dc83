package com.evronor.hsj.infra

import javax.inject.Qualifier

/**
 * The OkHttpClient without the force-update interceptor.
 */
@Qualifier
annotation class NotForceUpdate
