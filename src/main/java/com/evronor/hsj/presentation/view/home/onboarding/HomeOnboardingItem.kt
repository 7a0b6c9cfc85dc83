package com.evronor.hsj.presentation.view.home.onboarding

import android.net.Uri

/**
 * @param imageUrl 이미지 주소
 */
data class HomeOnboardingItem(
    val id: Long,
    val imageUrl: Uri,
)
