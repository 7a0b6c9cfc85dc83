package com.evronor.hsj.presentation.view.main.mypage

/**
 * The app icon row: the name of the icon in use.
 */
data class CustomizeItem(val appIconName: String)
