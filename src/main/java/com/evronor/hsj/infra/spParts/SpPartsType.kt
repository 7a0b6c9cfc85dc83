/*
 * Gives each part type the asset URIs for its list thumbnail, detail image, unavailable state and
 * logged-out state, and all() lists the two types in a fixed order.
 */
package com.evronor.hsj.infra.spParts

import android.net.Uri
import androidx.core.net.toUri

sealed interface SpPartsType {
    fun partsListUri(): Uri {
        return when (this) {
            // Both types share one list image. The when has no else branch, so a new subtype will
            // not compile until every function here maps it.
            DailyPhoto, DailyPhotoMini -> "file:///android_asset/mypage/sp_list/daily_photo.webp"
        }.toUri()
    }

    fun detailUrl(): Uri {
        return when (this) {
            DailyPhoto -> "file:///android_asset/sp_parts/DailyPhoto/DailyPhotoDetail.webp"
            // Detail is the only image that differs between the two types.
            DailyPhotoMini -> "file:///android_asset/sp_parts/DailyPhotoMini/DailyPhotoMiniDetail.webp"
        }.toUri()
    }

    fun unavailableUri(): Uri {
        return when (this) {
            DailyPhoto, DailyPhotoMini -> "file:///android_asset/widget/unavailable/daily_photo.webp"
        }.toUri()
    }

    fun logoutUri(): Uri {
        return when (this) {
            DailyPhoto, DailyPhotoMini -> "file:///android_asset/widget/logout/daily_photo.webp"
        }.toUri()
    }

    object DailyPhoto : SpPartsType

    object DailyPhotoMini : SpPartsType

    companion object {
        fun all(): List<SpPartsType> {
            return buildList {
                add(DailyPhoto)
                add(DailyPhotoMini)
            }
        }
    }
}
