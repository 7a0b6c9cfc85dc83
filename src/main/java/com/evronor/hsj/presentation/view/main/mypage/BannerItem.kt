/*
 * Wraps the Uri of the image that a banner shows.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.net.Uri

data class BannerItem(val imgUri: Uri)
