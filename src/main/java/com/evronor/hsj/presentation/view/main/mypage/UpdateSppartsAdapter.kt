/*
 * Adds a single row to My page, built from the fixed one-element list of Unit, whose button
 * forwards taps to the listener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import com.evronor.hsj.R
import javax.inject.Inject

interface OnUpdateSppartsClickListener {
    fun onSpPartsUpdate()
}

/**
 * The button that downloads the widgets' content again; always shown.
 */
class UpdateSppartsAdapter @Inject constructor() :
    MyPageSectionAdapter<Unit>(R.layout.main_mypage_item_update_spparts, listOf(Unit)) {

    private var clickListener: OnUpdateSppartsClickListener? = null

    fun setClickListener(listener: OnUpdateSppartsClickListener) {
        clickListener = listener
    }

    override fun bind(itemView: View, item: Unit) {
        // The listener is read at tap time, so one set after binding still works; with none set, a
        // tap does nothing.
        itemView.findViewById<View>(R.id.btn_update_spparts).setOnClickListener { clickListener?.onSpPartsUpdate() }
    }
}
