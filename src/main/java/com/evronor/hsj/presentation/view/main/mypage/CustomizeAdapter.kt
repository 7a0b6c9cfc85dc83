/*
 * Lists app icon rows from a list that submitList replaces whole, and binds each row together with
 * the click listener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

interface OnCustomizeItemClickListener {
    fun onChangeAppIconButtonClick()
}

/**
 * The app icon row.
 */
class CustomizeAdapter @Inject constructor() : RecyclerView.Adapter<CustomizeItemViewHolder>() {

    private var items: List<CustomizeItem> = emptyList()
    private var clickListener: OnCustomizeItemClickListener? = null

    fun setClickListener(listener: OnCustomizeItemClickListener) {
        clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<CustomizeItem>) {
        items = list
        // There is no diffing, so every change redraws all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CustomizeItemViewHolder(parent)

    override fun onBindViewHolder(holder: CustomizeItemViewHolder, position: Int) {
        // A row is left unbound while no listener is set, so setClickListener has to come before
        // the rows are bound.
        val listener = clickListener ?: return
        holder.bind(items[position], listener)
    }
}
