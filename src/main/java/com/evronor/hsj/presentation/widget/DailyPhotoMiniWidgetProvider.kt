/*
 * Draws the small daily-photo home-screen widget. onReceive lets the base class inject the fields
 * and dispatch standard widget broadcasts, and it also redraws every placed instance on a
 * ForceUpdateAllWidgets action. onUpdate works on an IO scope. It restores the auth state to
 * decide membership, then picks the logout image, the saved photo file, or the unavailable image
 * while asking for a download. Coil loads that image as a square rounded bitmap. One RemoteViews
 * is then pushed to all given ids.
 */
package com.evronor.hsj.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import com.evronor.hsj.R
import com.evronor.hsj.infra.appauth.AuthStateLogic
import com.evronor.hsj.infra.appauth.AuthStateRepository
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.spParts.SpPartsType
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore
import com.evronor.hsj.infra.widget.WidgetContentStorePath
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * デイリーコンテンツWidget (mini): the daily photo widget's job in the small layout.
 */
@AndroidEntryPoint
class DailyPhotoMiniWidgetProvider : Hilt_DailyPhotoMiniWidgetProvider() {

  /**
   * Lateinit fields filled by the base class's inject, which runs at the start of onReceive;
   * reading them before that throws.
   */
  @Inject
  lateinit var authStateRepository: AuthStateRepository

  @Inject
  lateinit var dailyHomeContentShowCallIconStore: DailyHomeContentShowCallIconStore

  @Inject
  lateinit var authStateLogic: AuthStateLogic

  @Inject
  lateinit var currentDateTimeProvider: CurrentDateTimeProvider

  @Inject
  lateinit var widgetContentStorePath: WidgetContentStorePath

  /**
   * The IO dispatcher carries the blocking auth restore, file check and image decode;
   * SupervisorJob keeps one failed update from cancelling other jobs in this scope.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  override fun onReceive(context: Context, intent: Intent) {
    intent.log("DailyPhotoMiniWidgetProvider#onReceive")
    // Must precede the action check: the base class injects the lateinit fields here, and onUpdate
    // reads them.
    super.onReceive(context, intent)

    if (HandleIntentAction.create(intent) == HandleIntentAction.ForceUpdateAllWidgets) {
      val ids = context.getAppWidgetIds(SpPartsType.DailyPhotoMini)
      // A forced refresh redraws only when at least one mini widget is placed; an empty id array
      // skips onUpdate.
      if (ids.isNotEmpty()) {
        onUpdate(context, AppWidgetManager.getInstance(context), ids)
      }
    }
  }

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    async(scope) {
      val authState = authStateRepository.restore()
      // With no stored auth state the right side is never evaluated and the user counts as a
      // non-member.
      val isMember = authState != null && with(authStateLogic) { authState.checkMembership() }
      // Order matters: membership is tested first, so a logged-out user sees the logout image even
      // when a photo file is saved.
      val imageUri = when {
        !isMember -> SpPartsType.DailyPhotoMini.logoutUri()
        widgetContentStorePath.saveFile.exists() -> widgetContentStorePath.saveFile.toUri()
        else -> {
          // As in the large widget: ask for the photo and show the unavailable image meanwhile.
          context.broadcastIntentAction(HandleIntentAction.WidgetContentDownload(true, false))
          SpPartsType.DailyPhotoMini.unavailableUri()
        }
      }
      // One square edge length: the dimension in pixels, capped by the largest widget bitmap side;
      // e.g. 480 px against a 360 px cap gives 360 × 360.
      val targetSize = context.resources.getDimensionPixelSize(R.dimen.widget_2_image_size)
        .coerceAtMost(context.computeMaximumWidgetBitmapLongSidePx())
      val request = ImageRequest.Builder(context)
        .data(imageUri)
        .size(Size(targetSize, targetSize))
        .transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.widget_corner_rounded)))
        .build()
      // The result's drawable is nullable; a null one reaches setImageViewBitmap as a null bitmap.
      val imgBitmap = ImageLoader(context).execute(request).drawable

      RemoteViews(context.packageName, R.layout.widget_layout_daily_mini).let {
        it.setImageViewBitmap(R.id.bg_background_img, imgBitmap?.toBitmap())
        // The flag shows only for members; for non-members hasNewlyContent is not consulted.
        it.setViewVisibility(
          R.id.img_newly_content_flag,
          if (isMember && dailyHomeContentShowCallIconStore.hasNewlyContent()) View.VISIBLE else View.GONE,
        )
        // Both tap targets use request code 0, yet they get separate PendingIntents because their
        // intents target different activities; two equal intents would share one.
        it.setOnClickPendingIntent(
          R.id.bg_background_img,
          PendingIntent.getActivity(context, 0, OnboardingActivity.createIntent(context), PendingIntent.FLAG_IMMUTABLE),
        )
        it.setOnClickPendingIntent(
          R.id.img_newly_content_flag,
          PendingIntent.getActivity(context, 0, MainActivity.createIntent(context, Route.Talk), PendingIntent.FLAG_IMMUTABLE),
        )
        // The same views are applied to every id passed in.
        appWidgetManager.updateAppWidget(appWidgetIds, it)
      }
    }
  }
}
