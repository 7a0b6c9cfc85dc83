/*
 * Lists footer rows from a list that submitList replaces whole, and binds each row together with
 * the click listener for login and logout.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

interface OnFooterItemClickListener {
    fun onLoginButtonClick()
    fun onLogoutButtonClick()
}

/**
 * The footer: login or logout, and the app's version.
 */
class FooterAdapter @Inject constructor() : RecyclerView.Adapter<FooterViewHolder>() {

    private var items: List<FooterItem> = emptyList()
    private var clickListener: OnFooterItemClickListener? = null

    fun setClickListener(listener: OnFooterItemClickListener) {
        clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<FooterItem>) {
        items = list
        // Redraws every row on each submit, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FooterViewHolder(parent)

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        // Binding is skipped until a listener is set, so setClickListener must come before the
        // rows are bound, or they stay unbound until the next submit.
        val listener = clickListener ?: return
        holder.bind(items[position], listener)
    }
}
