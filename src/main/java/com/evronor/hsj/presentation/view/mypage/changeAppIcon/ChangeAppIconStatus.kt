/*
 * Screen state: icon rows plus setting-button and loading flags.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

data class ChangeAppIconStatus(
    val items: List<ChangeAppIconItem>,
    val isEnableSettingButton: Boolean,
    val isLoading: Boolean
)
