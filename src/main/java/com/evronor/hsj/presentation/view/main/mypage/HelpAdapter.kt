/*
 * Binds the help row's five links, each to one listener callback, and hides link 4 and its spacer
 * when the item is not logged in. bindLink sets one link row's title and tap action, and
 * AboutAppAdapter uses it as well.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.evronor.hsj.R
import javax.inject.Inject

interface OnHelpItemClickListener {
    fun onHowToSetClick()
    fun onHowToUseApp()
    fun onSpPartsListClick()
    fun onAboutSelectMember()
    fun onInquiryClick()
}

/**
 * The help links; the one about the favourite member shows only when logged in.
 */
class HelpAdapter @Inject constructor() : MyPageSectionAdapter<HelpItem>(R.layout.main_mypage_item_help) {

    private var clickListener: OnHelpItemClickListener? = null

    fun setClickListener(listener: OnHelpItemClickListener) {
        clickListener = listener
    }

    override fun bind(itemView: View, item: HelpItem) {
        itemView.bindLink(R.id.view_link_1, R.string.main_mypage_item_help_howtoset) { clickListener?.onHowToSetClick() }
        itemView.bindLink(R.id.view_link_2, R.string.main_mypage_item_help_howtouse) { clickListener?.onHowToUseApp() }
        itemView.bindLink(R.id.view_link_3, R.string.main_mypage_item_help_sppartslist) { clickListener?.onSpPartsListClick() }
        itemView.bindLink(R.id.view_link_4, R.string.main_mypage_item_help_about_select_member) { clickListener?.onAboutSelectMember() }
        itemView.bindLink(R.id.view_link_5, R.string.main_mypage_item_help_inquiry) { clickListener?.onInquiryClick() }
        // Link 4 and its spacer always share one visibility, both following isLogin.
        itemView.findViewById<View>(R.id.view_link_4).isVisible = item.isLogin
        itemView.findViewById<View>(R.id.spacer_link4).isVisible = item.isLogin
    }
}

/**
 * Sets the title and the tap of one included main_mypage_item_text_link row.
 */
internal fun View.bindLink(@IdRes linkId: Int, @StringRes title: Int, onClick: () -> Unit) {
    // Looks the title up inside the link row, not the whole item, because each included row has
    // its own txt_link_title and a search from the item would find only the first.
    val link = findViewById<View>(linkId)
    link.findViewById<TextView>(R.id.txt_link_title).setText(title)
    // Each call replaces the row's earlier tap listener, so rebinding a recycled row leaves it
    // with a single listener.
    link.setOnClickListener { onClick() }
}
