/*
 * Lists app-icon choices in a RecyclerView: submitted lists are diffed first by id and then by
 * full data-class equality, each row loads its foreground image with Coil over a color resource,
 * and taps are handed to the listener set on the adapter.
 */
package com.evronor.hsj.presentation.view.mypage.changeAppIcon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageChangeAppIconItemBinding

class ChangeAppIconAdapter : ListAdapter<ChangeAppIconItem, ChangeAppIconAdapter.ViewHolder>(diffCallback) {

    /**
     * Read when a row is bound, so rows bound before this is set keep a null listener until they
     * are rebound.
     */
    var clickListener: ChangeAppIconItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mypage_change_app_icon_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ChangeAppIconItem, clickListener: ChangeAppIconItemClickListener?) {
            // The row view is bound on each call; the ViewHolder keeps no binding field.
            val binding = MypageChangeAppIconItemBinding.bind(itemView)
            binding.imageView.setBackgroundResource(item.backgroundColor)
            val imageView: ImageView = binding.imageView
            // The request targets the ImageView, so the image appears asynchronously after bind
            // returns.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item.foregroundImageUrl).target(imageView).build()
            )
            // INVISIBLE rather than GONE keeps the row size the same whether or not the markers
            // show.
            binding.selectedView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            binding.currentSettingTextView.visibility = if (item.isCurrentSetting) View.VISIBLE else View.INVISIBLE
            binding.root.setOnClickListener { clickListener?.onClick(item) }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ChangeAppIconItem>() {
            override fun areItemsTheSame(oldItem: ChangeAppIconItem, newItem: ChangeAppIconItem): Boolean {
                // The same id marks the same icon; a change in selection or current setting is
                // then caught as a content change and the row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChangeAppIconItem, newItem: ChangeAppIconItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
