/*
 * Sends the app version name in a custom header on every request, and when the server answers 426
 * it opens the force-update screen from the application context.
 */
package com.evronor.hsj.infra.network

import android.content.Context
import com.evronor.hsj.BuildConfig
import com.evronor.hsj.presentation.view.forceUpdate.ForceUpdateActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ForceUpdateHeaderInterceptor @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val res = chain.proceed(
            chain.request().newBuilder()
                .addHeader(
                    "ITSUDEMO-JUMP-APP-ANDROID-VERSION",
                    BuildConfig.VERSION_NAME,
                )
                .build(),
        )

        // 426 Upgrade Required: the server demands a newer app version
        when (res.code) {
            426 -> {
                // The response is still returned afterwards, so the caller receives the 426 as an
                // ordinary response while the screen opens.
                context.startActivity(ForceUpdateActivity.createIntent(context))
            }
        }

        return res
    }
}
