/*
 * Declares a single way to obtain an OkHttpClient; implementations differ in which interceptors
 * they install.
 */
package com.evronor.hsj.infra.network

import okhttp3.OkHttpClient

interface OkHttpClientFactory {
    fun create(): OkHttpClient
}
