package com.evronor.hsj.infra.firebase

/**
 * One news row of the Remote Config news list.
 */
data class NewsItem(
    val title: String,
    val date: String,
    val url: String,
)
