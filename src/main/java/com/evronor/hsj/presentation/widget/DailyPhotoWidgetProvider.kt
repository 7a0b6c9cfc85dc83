/*
 * An app widget receiver that draws one rounded photo into every placed widget of this kind and
 * wires its taps to activities. Standard widget broadcasts reach onUpdate through the superclass,
 * while a force-update action found in onReceive looks up the current widget ids and calls
 * onUpdate itself. onUpdate does its work in a coroutine scope on the IO dispatcher. For members
 * it shows the saved file, or asks for a download and shows a placeholder, plus a new-content
 * flag. Everyone else gets a square logo layout. The companion's fetchImg performs every image
 * load, including the preview built by createPreview.
 */
package com.evronor.hsj.presentation.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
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
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore
import com.evronor.hsj.infra.widget.WidgetContentStorePath
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.onboarding.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * デイリーコンテンツWidget
 */
@AndroidEntryPoint
class DailyPhotoWidgetProvider : Hilt_DailyPhotoWidgetProvider() {

  @Inject
  lateinit var dailyHomeContentShowCallIconStore: DailyHomeContentShowCallIconStore

  @Inject
  lateinit var widgetContentStorePath: WidgetContentStorePath

  @Inject
  lateinit var authStateRepository: AuthStateRepository

  @Inject
  lateinit var authStateLogic: AuthStateLogic

  /**
   * A SupervisorJob keeps one failed render from cancelling the other renders running in this
   * scope.
   */
  private val job: CompletableJob = SupervisorJob()
  private val scope = CoroutineScope(Dispatchers.IO + job)

  override fun onReceive(context: Context, intent: Intent) {
    intent.log("DailyPhotoWidgetProvider#onReceive")
    // The superclass call comes first so that standard widget broadcasts still reach onUpdate and
    // the other callbacks before the custom action is examined.
    super.onReceive(context, intent)

    when (HandleIntentAction.create(intent)) {
      HandleIntentAction.ForceUpdateAllWidgets -> {
        val ids = context.getAppWidgetIds(SpPartsType.DailyPhoto)
        // An empty array means no widget of this kind is placed, so nothing is rendered.
        if (ids.isNotEmpty()) {
          val appWidgetManager = AppWidgetManager.getInstance(context)
          onUpdate(context, appWidgetManager, ids)
        }
      }
      else -> {
        // NOP
      }
    }
  }

  override fun onRestored(context: Context, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
    Timber.d("onRestored")
  }

  override fun onEnabled(context: Context?) {
    Timber.d("onEnabled")
  }

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    Timber.d("onUpdate")

    // Rendering is handed to the IO-backed scope because it checks a file on disk and loads
    // images.
    async(scope) {
      // Membership picks the whole layout: the daily layout with the flag and two tap targets, or
      // the square logout layout with one.
      if (checkMembership()) {
        val hasNewlyContent = dailyHomeContentShowCallIconStore.hasNewlyContent()

        val imageUri = when {
          // A missing saved file triggers a download broadcast, and the unavailable image is drawn
          // in the meantime.
          widgetContentStorePath.saveFile.exists() -> widgetContentStorePath.saveFile.toUri()
          else -> {
            context.broadcastIntentAction(HandleIntentAction.WidgetContentDownload(true, false))

            SpPartsType.DailyPhoto.unavailableUri()
          }
        }

        // The dimension is capped by the computed long-side limit, so a 600 px dimension with a
        // 400 px limit loads at 400x400.
        val targetSize = context.resources.getDimensionPixelSize(R.dimen.widget_4_image_size).coerceAtMost(context.computeMaximumWidgetBitmapLongSidePx())
        val imgBitmap = context.fetchImg(imageUri, Size(targetSize, targetSize)) {
          // 画像を角丸にする
          val radius = context.resources.getDimension(R.dimen.widget_corner_rounded)
          transformations(RoundedCornersTransformation(radius))
        }
        RemoteViews(context.packageName, R.layout.widget_layout_daily).let {
          // 画像を設定
          it.setImageViewBitmap(R.id.bg_background_img, imgBitmap?.toBitmap())

          // The flag view, which also carries the call tap target, shows only while there is new
          // content.
          it.setViewVisibility(
            R.id.img_newly_content_flag,
            when {
              !hasNewlyContent -> View.GONE
              else -> View.VISIBLE
            },
          )

          // 写真のクリック処理差し替え
          it.setOnClickPendingIntent(
            R.id.bg_background_img,
            createClickPendingIntent(context),
          )

          // 電話アイコンのクリック処理差し替え
          it.setOnClickPendingIntent(
            R.id.img_newly_content_flag,
            createClickCallPendingIntent(context),
          )

          // A single RemoteViews is applied to every id in the batch.
          appWidgetManager.updateAppWidget(appWidgetIds, it)
        }
      } else {
        // The size is capped the same way as in the member branch.
        val targetSize = context.resources.getDimensionPixelSize(R.dimen.widget_4_image_size).coerceAtMost(context.computeMaximumWidgetBitmapLongSidePx())
        val imgBitmap = context.fetchImg(SpPartsType.DailyPhoto.logoutUri(), Size(targetSize, targetSize)) {
          // logoをrounded角にする
          val radius = context.resources.getDimension(R.dimen.widget_corner_rounded)
          transformations(RoundedCornersTransformation(radius))
        }
        // The square layout gets only the image tap target, with no flag view and no call target.
        RemoteViews(context.packageName, R.layout.widget_layout_square).let {
          // 画像を設定
          it.setImageViewBitmap(R.id.bg_background_img, imgBitmap?.toBitmap())

          // 写真のクリック処理差し替え
          it.setOnClickPendingIntent(
            R.id.bg_background_img,
            createClickPendingIntent(context),
          )
          appWidgetManager.updateAppWidget(appWidgetIds, it)
        }
      }
    }
  }

  companion object {
    /**
     * Preview rendering uses the uncapped dimension and the parts-list image, and it sets no tap
     * targets.
     */
    suspend fun createPreview(context: Context, spPartsType: SpPartsType): RemoteViews {
      val targetSize = context.resources.getDimensionPixelSize(R.dimen.widget_4_image_size)

      val imgBitmap = context.fetchImg(spPartsType.partsListUri(), Size(targetSize, targetSize)) {
        // 画像を角丸にする
        val radius = context.resources.getDimension(R.dimen.widget_corner_rounded)
        transformations(RoundedCornersTransformation(radius))
      }

      return RemoteViews(context.packageName, R.layout.widget_layout_square).also {
        // 画像を設定
        it.setImageViewBitmap(R.id.bg_background_img, imgBitmap?.toBitmap())
      }
    }

    private fun createClickPendingIntent(context: Context): PendingIntent {
      val clickIntent = OnboardingActivity.createIntent(context)
      // FLAG_IMMUTABLE stops the widget host from altering the wrapped intent.
      return PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createClickCallPendingIntent(context: Context): PendingIntent {
      val clickIntent = MainActivity.createIntent(context, Route.Talk)
      // This intent opens the main screen on the Talk route and is bound to the flag icon.
      return PendingIntent.getActivity(context, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE)
    }

    private suspend fun Context.fetchImg(
      imageUri: Uri,
      size: Size,
      option: ImageRequest.Builder.() -> Unit,
    ): Drawable? {
      // The option block runs after data and size are set, so it can add transformations or
      // override those values.
      val request = ImageRequest.Builder(this)
        .data(imageUri)
        .size(size)
        .apply(option)
        .build()

      // A new loader is built on each call, so no memory cache is shared between renders. A failed
      // request gives a null drawable instead of throwing.
      val imageLoader = ImageLoader(this)
      return imageLoader.execute(request).drawable
    }
  }

  private fun checkMembership(): Boolean {
    // No stored auth state counts as not a member.
    val authState = authStateRepository.restore() ?: return false
    return with(authStateLogic) { authState.checkMembership() }
  }
}
