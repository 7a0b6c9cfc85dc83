/*
 * Defines the row kinds of the official list. Each kind has a constant id and a view-type constant
 * from 0 to 3 that an adapter can switch on. Link describes one tile inside the two link rows.
 */
package com.evronor.hsj.presentation.view.main.official

import android.net.Uri

sealed class OfficialItem {
    /**
     * Each kind returns a constant string, so the id names the kind of row, not a particular
     * instance.
     */
    abstract val id: String

    object SmartphoneParts : OfficialItem() {
        const val VIEW_TYPE = 0
        override val id: String = "SmartphoneParts"
    }
    data class Mail (
        val newsId: String,
        val title: String,
        val body: String,
        val showBadge: Boolean,
        val isRead: Boolean
    ): OfficialItem() {
        override val id: String = "Mail"

        companion object {
            const val VIEW_TYPE = 1
        }
    }
    data class HeySayJumpLink(val links: List<Link>) :OfficialItem() {
        override val id: String = "HeySayJumpLink"

        companion object {
            const val VIEW_TYPE = 2
        }
    }
    data class EvronorLink(val links: List<Link>) : OfficialItem() {
        override val id: String = "EvronorLink"

        companion object {
            const val VIEW_TYPE = 3
        }
    }
    data class Link(
        val id: String,
        val title: String,
        val backgroundColor: String,
        val iconUri: Uri,
        val linkUrl: Uri,
    )
}
