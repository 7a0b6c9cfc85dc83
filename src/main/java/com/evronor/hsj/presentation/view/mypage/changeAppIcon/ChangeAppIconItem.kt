/*
 * One icon row; backgroundColor is a resource id, passed to setBackgroundResource.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

data class ChangeAppIconItem(
    val id: String,
    val backgroundColor: Int,
    val foregroundImageUrl: String,
    val isSelected: Boolean,
    val isCurrentSetting: Boolean
)
