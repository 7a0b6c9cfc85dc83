/*
 * Pairs an sp-parts type with the thumbnail Uri shown in the list.
 */
package com.evronor.hsj.presentation.view.mypage.spParts

import android.net.Uri
import com.evronor.hsj.infra.spParts.SpPartsType

data class PartsItem(
    val type: SpPartsType,
    val thumbnail: Uri,
) {
    companion object {
        fun create(type: SpPartsType): PartsItem {
            // The thumbnail always comes from the type's own partsListUri.
            return PartsItem(type, type.partsListUri())
        }
    }
}
