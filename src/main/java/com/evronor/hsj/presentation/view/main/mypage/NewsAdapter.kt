/*
 * Shows My page news as a single row whose view holder receives the whole news list and the click
 * listener at once.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.infra.firebase.NewsItem
import javax.inject.Inject

interface OnNewsItemClickListener {
    fun onNewsItemClick(newsItem: NewsItem)
    fun onMoreClick()
}

/**
 * The news section: one row that shows the first news items and "more".
 */
class NewsAdapter @Inject constructor() : RecyclerView.Adapter<NewsItemViewHolder>() {

    private var items: List<NewsItem> = emptyList()
    private var clickListener: OnNewsItemClickListener? = null

    fun setClickListener(listener: OnNewsItemClickListener) {
        clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<NewsItem>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Always one row, even when the list is empty.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsItemViewHolder(parent)

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        // Binding is skipped while no listener is set. Setting the listener later does not rebind
        // by itself; only the next submitList or rebind fills the row.
        val listener = clickListener ?: return
        holder.bind(items, listener)
    }
}
