/*
 * Shows one row of three links, terms of use, privacy policy and open source licences, whose taps
 * go to the listener set through setClickListener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import com.evronor.hsj.R
import javax.inject.Inject

interface OnAboutAppItemClickListener {
    fun onTermOfUseClick()
    fun onPrivacyPolicyClick()
    fun onOpenSourceLicenseClick()
}

/**
 * The links about the app; always shown.
 */
class AboutAppAdapter @Inject constructor() :
    MyPageSectionAdapter<Unit>(R.layout.main_mypage_item_aboutapp, listOf(Unit)) {

    private var clickListener: OnAboutAppItemClickListener? = null

    fun setClickListener(listener: OnAboutAppItemClickListener) {
        clickListener = listener
    }

    /**
     * The listener is read at tap time, so setting it after binding still works, and a tap with
     * none set does nothing.
     */
    override fun bind(itemView: View, item: Unit) {
        itemView.bindLink(R.id.view_link_1, R.string.main_mypage_item_aboutapp_termofuse) { clickListener?.onTermOfUseClick() }
        itemView.bindLink(R.id.view_link_2, R.string.main_mypage_item_aboutapp_privacypolicy) { clickListener?.onPrivacyPolicyClick() }
        itemView.bindLink(R.id.view_link_3, R.string.main_mypage_item_aboutapp_opensourcelicense) { clickListener?.onOpenSourceLicenseClick() }
    }
}
