/*
 * Models the entries of a home background picker as a sealed hierarchy: video entries carry
 * playback and thumbnail URIs, image entries carry one image URI, and both share id, title, expiry
 * text and two flags. The default image entry is built by createDefault and recognized by
 * comparing its id with DEFAULT_ID.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground

import android.net.Uri
import com.evronor.hsj.infra.network.graphql.homeDefaultBackgroundImageUrl
import com.evronor.hsj.type.MemberName

sealed class ChangeHomeBackgroundItem() {

    abstract val id: String
    abstract val title: String
    abstract val expiredDate: String
    abstract val isSelected: Boolean
    abstract val isCurrentSetting: Boolean

    data class MovieItem(
        override val id: String,
        override val title: String,
        override val expiredDate: String,
        override val isSelected: Boolean,
        override val isCurrentSetting: Boolean,
        val movieUrl: Uri,
        val thumbnailImageUrl: Uri,
    ) : ChangeHomeBackgroundItem()

    data class ImageItem(
        override val id: String,
        override val title: String,
        override val expiredDate: String,
        override val isSelected: Boolean,
        override val isCurrentSetting: Boolean,
        val imageUrl: Uri,
    ) : ChangeHomeBackgroundItem() {

        /**
         * True only for entries whose id equals DEFAULT_ID, such as those built by createDefault.
         */
        val isDefaultItem: Boolean = id == DEFAULT_ID

        companion object {
            /**
             * Underscores in memberName.name become spaces before the suffix is added, so a name
             * "A_B" gives the title "A B_DEFAULT".
             */
            fun createDefault(
                memberName: MemberName,
                isCurrentSetting: Boolean,
                isSelected: Boolean,
            ) = ImageItem(
                id = DEFAULT_ID,
                title = "${memberName.name.replace("_", " ")}_DEFAULT",
                expiredDate = "表示期限：なし",
                imageUrl = memberName.homeDefaultBackgroundImageUrl(),
                isCurrentSetting = isCurrentSetting,
                isSelected = isSelected,
            )

            const val DEFAULT_ID = "default"
        }
    }
}
