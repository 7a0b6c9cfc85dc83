package com.evronor.hsj.presentation.view.main.talk

import android.net.Uri

/**
 * One talk room row. TalkViewModel passes the arguments by position, so keep this order.
 */
data class TalkItem(
    val id: String,
    val iconUri: Uri,
    val name: String,
    val message: String,
    val timeText: String,
    val unreadNum: Int,
    val hasPhoneCall: Boolean,
)
