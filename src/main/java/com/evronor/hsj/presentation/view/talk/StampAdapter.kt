/*
 * Binds a list of StampItem to image cells through ListAdapter, which diffs each submitted list
 * against the previous one to decide which cells change. A single optional click listener receives
 * the item of the tapped cell.
 */
package com.evronor.hsj.presentation.view.talk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.databinding.TalkRoomStampItemBinding

/**
 * The stamp palette of a talk room, one cell per stamp.
 */
class StampAdapter : ListAdapter<StampItem, StampAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setClickListener is called, and taps before then do nothing; the click lambda
     * reads this field at tap time, so a replaced listener also serves cells that are already
     * bound.
     */
    private var clickListener: StampItemClickListener? = null

    fun setClickListener(listener: StampItemClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TalkRoomStampItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.imageView.load(item.stampUri)
        // Captures the item at bind time, so a tap reports the item this cell showed when it was
        // last bound.
        holder.binding.root.setOnClickListener { clickListener?.onClick(item) }
    }

    class ViewHolder(val binding: TalkRoomStampItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<StampItem>() {
            // Ids decide identity, so a stamp that keeps its id but changes its image is rebound
            // in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: StampItem, newItem: StampItem) = oldItem.id == newItem.id

            // Relies on StampItem's equals to decide whether an existing cell needs rebinding.
            override fun areContentsTheSame(oldItem: StampItem, newItem: StampItem) = oldItem == newItem
        }
    }
}
