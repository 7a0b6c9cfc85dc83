package com.evronor.hsj

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.google.firebase.FirebaseApp
import com.evronor.hsj.presentation.notification.FcmService
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The application's own part. ReleaseApp extends it through Hilt_ReleaseApp, which injects these
 * fields before onCreate runs.
 */
open class App : Application(), Configuration.Provider, ImageLoaderFactory {
    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var currentDateTimeProvider: CurrentDateTimeProvider

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * WorkManager builds its workers through Hilt, so WidgetContentDownloadWorker gets its
     * dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // The manifest's FirebaseInitProvider does this on a device; a host that starts no
        // providers gets the same default app here (a second call returns the first app).
        FirebaseApp.initializeApp(this)
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        FcmService.createNotificationChannel(this)
    }

    /**
     * Coil's singleton loader shares the app's OkHttpClient.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this).okHttpClient(okHttpClient).build()
}
