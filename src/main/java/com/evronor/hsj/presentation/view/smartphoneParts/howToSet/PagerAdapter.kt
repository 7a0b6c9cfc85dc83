/*
 * Feeds a ViewPager2 with one ContentFragment for each how-to image in the app's assets, in list
 * order. The fixed Uri list sets both the page count and the image each page shows. The two extra
 * constructors take the fragment manager and lifecycle from an activity or from a fragment's own
 * children.
 */
package com.evronor.hsj.presentation.view.smartphoneParts.howToSet

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    manager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(manager, lifecycle) {
    companion object {
        private val howToImages: List<Uri> = listOf(
            Uri.parse("file:///android_asset/howto/howto_1.webp"),
            Uri.parse("file:///android_asset/howto/howto_2.webp"),
            Uri.parse("file:///android_asset/howto/howto_3.webp"),
        )
    }

    constructor(activity: AppCompatActivity) : this(activity.supportFragmentManager, activity.lifecycle)
    constructor(fragment: Fragment) : this(fragment.childFragmentManager, fragment.lifecycle)

    override fun createFragment(position: Int): Fragment {
        // For example, position 2 gives howto_3.webp.
        return ContentFragment.newInstance(howToImages[position])
    }

    override fun getItemCount(): Int {
        return howToImages.size
    }
}
