/*
 * Refreshes the home-screen widget's daily content. It re-arms the midnight alarm, queries the
 * server for today's widget data, records whether any home content carries a voice item, downloads
 * the widget image when forced or stale, and asks all widgets to redraw. execute drives this path,
 * calling isNeedDownload and downloadFile as helpers. The last-success date is written only at the
 * end of a completed run, and isNeedDownload reads it on the next run, so together with the saved
 * file's existence it gates the image download to once per day.
 */
package com.evronor.hsj.infra.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.evronor.hsj.WidgetGetWidgetContentQuery
import com.evronor.hsj.infra.network.NotForceUpdateApolloClientFactory
import com.evronor.hsj.infra.network.graphql.toException
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import com.evronor.hsj.presentation.widget.broadcastIntentAction
import com.evronor.hsj.type.GetDailyWidgetInput
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class WidgetContentDownloadService @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val factory: NotForceUpdateApolloClientFactory,
    private val currentDateTimeProvider: CurrentDateTimeProvider,
    private val widgetContentStorePath: WidgetContentStorePath,
    private val dailyHomeContentShowCallIconStore: DailyHomeContentShowCallIconStore,
    private val lastSuccessContentDownloadedAtStore: LastSuccessContentDownloadedAtStore
) {

    suspend fun execute(isForceDownload: Boolean) {
        // 真夜中のWidget更新のAlarmを再設定する
        Timber.w("WidgetContentDownloadService set alarm")
        // Broadcast first so the midnight alarm is rescheduled even if the query below throws.
        context.broadcastIntentAction(HandleIntentAction.MidnightAlarm)

        Timber.w("WidgetContentDownloadService start doWork")
        // EvronorDailyHomeContent取得
        val query = WidgetGetWidgetContentQuery(
            getDailyWidgetInput = Optional.present(
                GetDailyWidgetInput(
                    targetDate = Optional.present(
                        currentDateTimeProvider.offset().toLocalDate()
                    )
                )
            )
        )

        // NetworkOnly skips the normalized cache, so each run sees the server's current content
        // rather than an earlier cached answer.
        val response = factory.create().query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()

        // エラーチェック
        if (response.hasErrors()) {
            Timber.e(response.toException(), "WidgetContentDownloadService today query error")
            // toException() can yield null, hence the fallback exception; throwing leaves the
            // last-success date unchanged, so a later run tries again.
            throw response.toException()
                ?: IllegalStateException("WidgetContentDownloadService today query error")
        }

        val data = response.data
        if (data == null) {
            Timber.e("WidgetContentDownloadService dataがない")
            // Returning here skips the icon flag, the widget refresh and the last-success date, so
            // the next run still treats the day as not downloaded.
            return
        }

        Timber.w("WidgetContentDownloadService dataがある 正常系")
        // 電話が来るhomePosterに記載があるかを確認する & 結果をStoreへ保存
        val hasDailyVoiceContent =
            data.currentUser?.primaryEvronorAccount?.homeContents?.find { content ->
                when {
                    // find stops at the first match; a null anywhere in the chain above, or no
                    // matching item, makes find return null and the flag false.
                    content?.onFavoriteMemberVoice?.birthdayVoiceUrl != null -> true
                    content?.onPhoneCallVoice?.id != null -> true
                    else -> false
                }
            } != null

        dailyHomeContentShowCallIconStore.setHasNewlyContent(hasDailyVoiceContent)

        // 初回だけはダウンロードする & 日付け変わった場合に毎回実行する
        if (isForceDownload || isNeedDownload()) {
            // Because of the short-circuit, isNeedDownload is evaluated only when the download is
            // not forced.
            Timber.w("WidgetContentDownloadService start download")
            downloadFile(context = context, data = data)
        } else {
            Timber.w("WidgetContentDownloadService skip download")
        }

        // Widget更新の処理を行う
        context.broadcastIntentAction(HandleIntentAction.ForceUpdateAllWidgets)

        // 最終日付更新
        lastSuccessContentDownloadedAtStore.setLastSuccessContentDownloadedAt(currentDateTimeProvider.localDateTime().toLocalDate())

        Timber.w("WidgetContentDownloadService Success")
    }

    private suspend fun downloadFile(context: Context, data: WidgetGetWidgetContentQuery.Data) {
        // Coil で画像をダウンロード
        try {
            // 保存先ファイルを取得する
            val file = widgetContentStorePath.getSaveFile()
            file.deleteOnExit()

            if (file.parentFile?.exists() == false) {
                // The !! cannot fail here, since this branch is entered only when parentFile is
                // non-null.
                file.parentFile!!.mkdirs() // 中間ディレクトリもすべて作成
            }

            val imageUrl = data.getDailyWidget.androidImageUrl

            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .build()
            val imageLoader = ImageLoader(context)

            // 非同期で画像をフェッチ
            val result = imageLoader.execute(request) as? SuccessResult
            // A non-success result becomes null through the as? cast, and a drawable that is not a
            // BitmapDrawable also fails its cast; both end in the exception below.
            val drawable = result?.drawable
            val bitmap: Bitmap =
                (drawable as? BitmapDrawable)?.bitmap ?: throw IllegalStateException(
                    "WidgetContentDownloadService downloadFile 画像のDownloadに失敗した"
                )

            // IO スレッドでファイル書き込み
            withContext(Dispatchers.IO) {
                // outputStream() truncates any earlier image, and use closes the stream even when
                // compress throws.
                file.outputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out)
                }
            }
        } catch (e: Exception) {
            // エラー時にファイルを削除
            widgetContentStorePath.getSaveFile().delete()
            throw e
        }
    }

    private fun isNeedDownload(): Boolean {
        // Example: last success on the 3rd and now the 4th, so the dates differ and the result is
        // true; same day but file missing, so true; same day with the file present, so false.
        return (
                !lastSuccessContentDownloadedAtStore.lastSuccessContentDownloadedAt()
                    .isEqual(currentDateTimeProvider.localDateTime().toLocalDate())
                        || !widgetContentStorePath.getSaveFile().exists()
                )
    }
}
