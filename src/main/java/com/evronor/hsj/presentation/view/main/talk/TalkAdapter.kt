/*
 * ListAdapter diffs each list passed to submitList against the previous one with diffCallback.
 * onBindViewHolder then fills the changed rows from their TalkItem and routes a tap on a row to
 * clickListener.
 */
package com.evronor.hsj.presentation.view.main.talk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.databinding.MainTalkItemRoomBinding

/**
 * One row per talk room. A tap hands the row's item to the listener set by TalkFragment.
 */
class TalkAdapter : ListAdapter<TalkItem, TalkAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setClickListener is called; the safe call in onBindViewHolder makes earlier taps
     * do nothing.
     */
    private var clickListener: ((TalkItem) -> Unit)? = null

    fun setClickListener(listener: (TalkItem) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MainTalkItemRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            iconImageView.load(item.iconUri)
            titleTextView.text = item.name
            descriptionTextView.text = item.message
            dateTextView.text = item.timeText
            // The unread badge hides at zero.
            unReadCountTextView.text = item.unreadNum.toString()
            unReadCountTextView.visibility = if (item.unreadNum > 0) View.VISIBLE else View.GONE
            callImageView.visibility = if (item.hasPhoneCall) View.VISIBLE else View.GONE
            // The lambda reads clickListener at tap time, not at bind time, so a listener set
            // after binding still reaches rows already on screen.
            root.setOnClickListener { clickListener?.invoke(item) }
        }
    }

    class ViewHolder(val binding: MainTalkItemRoomBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TalkItem>() {
            // Rows match by id, so a room whose message or count changes is rebound in place
            // instead of removed and reinserted; contents compare by data class equality over all
            // seven fields.
            override fun areItemsTheSame(oldItem: TalkItem, newItem: TalkItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TalkItem, newItem: TalkItem) = oldItem == newItem
        }
    }
}
