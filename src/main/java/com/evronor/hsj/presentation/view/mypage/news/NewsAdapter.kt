/*
 * Lists news items with their date and title. The externally assigned clickListener receives the
 * tapped NewsItem. Rows are identified by url and are rebound when the new item is no longer equal
 * to the old one.
 */
package com.evronor.hsj.presentation.view.mypage.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.databinding.MypageNewsItemRowBinding
import com.evronor.hsj.infra.firebase.NewsItem
import javax.inject.Inject

/**
 * Every news row: its date and title.
 */
class NewsAdapter @Inject constructor() : ListAdapter<NewsItem, NewsAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until assigned; taps made before then do nothing.
     */
    var clickListener: ((NewsItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MypageNewsItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.txtNewsDate.text = item.date
        holder.binding.txtNewsTitle.text = item.title
        // clickListener is read at tap time, so assigning it after rows are bound still takes
        // effect.
        holder.binding.root.setOnClickListener { clickListener?.invoke(item) }
    }

    class ViewHolder(val binding: MypageNewsItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<NewsItem>() {
            // Two items with the same url count as the same row, even if their titles or dates
            // differ.
            override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem) = oldItem.url == newItem.url
            override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem) = oldItem == newItem
        }
    }
}
