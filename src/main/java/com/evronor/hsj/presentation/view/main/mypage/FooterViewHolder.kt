/*
 * Renders the footer row of a RecyclerView list. The holder inflates its own layout from the
 * parent. On bind, it shows exactly one of the login or logout buttons, chosen by the item's login
 * flag, and forwards clicks to the given listener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.BuildConfig
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageItemFooterBinding

class FooterViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_mypage_item_footer, parent, false)) {

    fun bind(item: FooterItem, onFooterItemClickListener: OnFooterItemClickListener) {
        // The binding is taken from the already inflated itemView on each bind, and both click
        // listeners are set again, so a recycled holder never keeps an earlier listener.
        val binding = MainMypageItemFooterBinding.bind(itemView)
        
        binding.btnLogin.run {
            visibility = if (!item.isLogin) View.VISIBLE else View.GONE
            setOnClickListener {
                onFooterItemClickListener.onLoginButtonClick()
            }
        }
        binding.btnLogout.run {
            visibility = if (item.isLogin) View.VISIBLE else View.GONE
            setOnClickListener {
                onFooterItemClickListener.onLogoutButtonClick()
            }
        }

        // App name followed by the version name and, in brackets, the version code
        binding.txtFooter.text = "${itemView.context.getString(R.string.app_name)} ${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})"

    }
}
