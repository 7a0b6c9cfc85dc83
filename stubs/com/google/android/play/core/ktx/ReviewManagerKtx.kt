// Stand-in for the one extension of Play In-App Review ktx (review-ktx, not served here); the served ReviewManager does the work.
package com.google.android.play.core.ktx

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()
