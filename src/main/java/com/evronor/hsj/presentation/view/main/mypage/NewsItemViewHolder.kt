/*
 * Shows up to four news entries in fixed slots inside one RecyclerView row. Each bind reuses
 * itemView, shows or hides each slot and its spacer by list size, and shows the more link only
 * when there are more than four items. It then fills in the shown slots and wires their clicks.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageItemNewsBinding
import com.evronor.hsj.infra.firebase.NewsItem
import timber.log.Timber

class NewsItemViewHolder (
    parent: ViewGroup
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_mypage_item_news, parent, false)) {

    fun bind(newsItems: List<NewsItem>, clickListener: OnNewsItemClickListener) {
        Timber.d("news $newsItems")
        val binding = MainMypageItemNewsBinding.bind(itemView)

        with(binding) {
            // Slot n and its spacer appear only when the list has at least n items. For example,
            // three items show slots 1 to 3 and hide slot 4.
            viewNews1.root.visibility = if (newsItems.isNotEmpty()) View.VISIBLE else View.GONE
            spacerNews1.visibility = if (newsItems.isNotEmpty()) View.VISIBLE else View.GONE

            viewNews2.root.visibility = if (newsItems.size > 1) View.VISIBLE else View.GONE
            spacerNews2.visibility = if (newsItems.size > 1) View.VISIBLE else View.GONE
            viewNews3.root.visibility = if (newsItems.size > 2) View.VISIBLE else View.GONE
            spacerNews3.visibility = if (newsItems.size > 2) View.VISIBLE else View.GONE
            viewNews4.root.visibility = if (newsItems.size > 3) View.VISIBLE else View.GONE
            spacerNews4.visibility = if (newsItems.size > 3) View.VISIBLE else View.GONE

            layoutMore.visibility = if (newsItems.size > 4) View.VISIBLE else View.GONE
            btnMore.setOnClickListener {
                clickListener.onMoreClick()
            }

            // zip stops at the shorter list. Items past the fourth are skipped, and with fewer
            // items the unused slots stay hidden and untouched.
            newsItems.zip(listOf(viewNews1, viewNews2, viewNews3, viewNews4)).forEach {(item, slot) ->
                slot.root.setOnClickListener {
                    clickListener.onNewsItemClick(item)
                }
                slot.txtNewsTitle.text = item.title
                slot.txtNewsDate.text = item.date
            }
        }
    }

}
