package com.evronor.hsj.presentation.view.main.mypage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A My page section: one row a submitted item (most sections hold one item or none), bound again
 * whenever the items change.
 */
abstract class MyPageSectionAdapter<T>(
    @LayoutRes private val layoutId: Int,
    private var items: List<T> = emptyList(),
) : RecyclerView.Adapter<MyPageSectionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("NotifyDataSetChanged")
    open fun submitList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(holder.itemView, items[position])
    }

    abstract fun bind(itemView: View, item: T)
}
