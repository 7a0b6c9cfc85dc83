/*
 * Shows background choices with two row layouts, chosen per item. MovieItem rows use the movie
 * binding and load thumbnailImageUrl; other items use the image binding and load imageUrl. Both
 * kinds of row show the title, the expiry date and the selected and current-setting labels, and a
 * tap passes the bound item to onClick. DiffUtil matches rows by id and rebinds a row when the new
 * item is not equal to the old one.
 */
package com.evronor.hsj.presentation.view.mypage.changeHomeBackground

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.databinding.MypageChangeHomeBackgroundImageItemBinding
import com.evronor.hsj.databinding.MypageChangeHomeBackgroundMovieItemBinding

/**
 * The backgrounds to choose from: an image row or a movie row (shown by its thumbnail).
 */
class ChangeHomeBackgroundAdapter(
    private val onClick: (ChangeHomeBackgroundItem) -> Unit,
) : ListAdapter<ChangeHomeBackgroundItem, ChangeHomeBackgroundAdapter.ViewHolder>(diffCallback) {

    /**
     * A holder can carry either binding, so onBindViewHolder tells the layouts apart by the
     * binding's class rather than by the view type.
     */
    class ViewHolder(val binding: androidx.viewbinding.ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: the list [ImageItem, MovieItem] gives view types 0 and then 1, so the second row
     * inflates the movie layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ChangeHomeBackgroundItem.MovieItem) MOVIE else IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == MOVIE) MypageChangeHomeBackgroundMovieItemBinding.inflate(inflater, parent, false)
            else MypageChangeHomeBackgroundImageItemBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * The casts below depend on the view type having picked the binding from the same item's
     * class.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        when (val binding = holder.binding) {
            is MypageChangeHomeBackgroundMovieItemBinding -> {
                binding.titleTextView.text = item.title
                binding.expiredDateTextView.text = item.expiredDate
                binding.imageView.load((item as ChangeHomeBackgroundItem.MovieItem).thumbnailImageUrl)
                binding.selectedTextView.isVisible = item.isSelected
                binding.currentSettingTextView.isVisible = item.isCurrentSetting
            }
            is MypageChangeHomeBackgroundImageItemBinding -> {
                binding.titleTextView.text = item.title
                binding.expiredDateTextView.text = item.expiredDate
                binding.imageView.load((item as ChangeHomeBackgroundItem.ImageItem).imageUrl)
                binding.selectedTextView.isVisible = item.isSelected
                binding.currentSettingTextView.isVisible = item.isCurrentSetting
            }
        }
        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    companion object {
        private const val IMAGE = 0
        private const val MOVIE = 1

        private val diffCallback = object : DiffUtil.ItemCallback<ChangeHomeBackgroundItem>() {
            // Matching by id lets an item whose other fields changed be rebound in place instead
            // of being removed and inserted again.
            override fun areItemsTheSame(oldItem: ChangeHomeBackgroundItem, newItem: ChangeHomeBackgroundItem) = oldItem.id == newItem.id
            // Data other than the id is compared with equals, so any change in an item's fields
            // triggers a rebind.
            override fun areContentsTheSame(oldItem: ChangeHomeBackgroundItem, newItem: ChangeHomeBackgroundItem) = oldItem == newItem
        }
    }
}
