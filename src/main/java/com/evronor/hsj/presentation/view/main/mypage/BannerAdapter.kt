package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageItemBannerBinding
import com.evronor.hsj.infra.time.CurrentDateTimeProvider
import javax.inject.Inject

/**
 * The banner image; its cache key holds today's date, so the banner is fetched again each day.
 */
class BannerAdapter @Inject constructor(
    private val currentDateTimeProvider: CurrentDateTimeProvider,
) : MyPageSectionAdapter<BannerItem>(R.layout.main_mypage_item_banner) {

    override fun bind(itemView: View, item: BannerItem) {
        val key = "${item.imgUri}#${currentDateTimeProvider.localDateTime().toLocalDate()}"
        MainMypageItemBannerBinding.bind(itemView).imgBanner.load(item.imgUri) {
            memoryCacheKey(key)
            diskCacheKey(key)
        }
    }
}
