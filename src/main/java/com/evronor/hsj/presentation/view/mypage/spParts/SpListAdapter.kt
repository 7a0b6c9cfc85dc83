/*
 * Binds a list of PartsItem to rows, each showing a thumbnail, a type label and a delete icon.
 * ListAdapter works out the differences between submitted lists on a background thread. A tap on a
 * row's delete icon passes that row's SpPartsType to the listener set through setOnDeleteListener.
 */
package com.evronor.hsj.presentation.view.mypage.spParts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageSppartslistItemBinding
import com.evronor.hsj.infra.spParts.SpPartsType

/**
 * The smartphone parts the user has set, each with a delete button.
 */
class SpListAdapter : ListAdapter<PartsItem, SpListAdapter.ViewHolder>(diffCallback) {

    /**
     * Null until setOnDeleteListener is called, so taps before then are ignored.
     */
    private var onDelete: ((SpPartsType) -> Unit)? = null

    fun setOnDeleteListener(listener: (SpPartsType) -> Unit) {
        onDelete = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MypageSppartslistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            imgThumbnail.load(item.thumbnail)
            // DailyPhoto gets its own label, and every other type gets the mini label.
            txtPartsTypeName.setText(
                if (item.type == SpPartsType.DailyPhoto) R.string.mypage_sppartslist_item_daily_photo
                else R.string.mypage_sppartslist_item_daily_photo_mini
            )
            // onDelete is read at tap time, so a listener set after the rows were bound still
            // receives their taps.
            imgDelete.setOnClickListener { onDelete?.invoke(item.type) }
        }
    }

    class ViewHolder(val binding: MypageSppartslistItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PartsItem>() {
            // Rows are matched by type alone. An item whose other fields change keeps its row and
            // is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: PartsItem, newItem: PartsItem) = oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: PartsItem, newItem: PartsItem) = oldItem == newItem
        }
    }
}
