/*
 * Feeds the onboarding ViewPager2 one page per HomeOnboardingItem, and each page is a single image
 * loaded from the item's URL with Coil. Items are matched by id and redrawn only when they differ
 * by equals.
 */
package com.evronor.hsj.presentation.view.home.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.R
import javax.inject.Inject

/**
 * The pages of the home onboarding: one image each.
 */
class HomeOnboardingPagerAdapter @Inject constructor() :
    ListAdapter<HomeOnboardingItem, HomeOnboardingPagerAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_onboarding_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The image loads asynchronously, so a page can appear before its image does.
        holder.itemView.findViewById<ImageView>(R.id.image_view).load(getItem(position).imageUrl)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<HomeOnboardingItem>() {
            // Because items match by id, the diff keeps a page in place when only its image URL
            // changes.
            override fun areItemsTheSame(oldItem: HomeOnboardingItem, newItem: HomeOnboardingItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: HomeOnboardingItem, newItem: HomeOnboardingItem) = oldItem == newItem
        }
    }
}
