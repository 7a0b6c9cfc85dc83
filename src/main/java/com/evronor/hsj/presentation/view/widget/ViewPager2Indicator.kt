/*
 * Draws one dot per page of a ViewPager2 adapter and marks the dot of the current page as
 * selected. attach registers a page-change callback on the pager and a data observer on its
 * adapter, then builds the dots. Any adapter change rebuilds every dot, while a page change only
 * toggles isSelected on the dots already there. Detaching from the window unregisters both and
 * drops the pager, so attach must be called again after that.
 */
package com.evronor.hsj.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evronor.hsj.R
import java.lang.ref.WeakReference

class ViewPager2Indicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): LinearLayout(context, attrs, defStyle) {

    /**
     * 8 dp in pixels, rounded down: at density 2.625 this gives 21 px.
     */
    private val indicatorSize = (8 * resources.displayMetrics.density).toInt()
    private val indicatorMargin = (8 * resources.displayMetrics.density).toInt()
    /**
     * Held weakly so the indicator does not keep the pager reachable; each use goes through get()
     * and does nothing once the pager is gone.
     */
    private var viewPager2: WeakReference<ViewPager2>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_pager_2_indicator, this)
    }

    fun attach(viewPager2: ViewPager2) {
        // Unregisters from the previous pager first, so an old pager can no longer change these
        // dots.
        if (this.viewPager2 != null) {
            clearViewPager2()
        }
        this.viewPager2 = WeakReference(viewPager2)

        this.viewPager2?.get()?.registerOnPageChangeCallback(onPageChangeCallback)
        // The observer goes only on the adapter present now; with a null adapter nothing is
        // registered and no dots are built.
        this.viewPager2?.get()?.adapter?.registerAdapterDataObserver(pagerAdapterObserver)
        populateIndicatorsFromPagerAdapter()
    }

    override fun onDetachedFromWindow() {
        clearViewPager2()
        super.onDetachedFromWindow()
    }

    private fun populateIndicatorsFromPagerAdapter() {
        val pager = viewPager2?.get() ?: return
        val pagerAdapter = pager.adapter ?: return
        // This also removes the children inflated in init, leaving only dots after the first
        // build.
        removeAllViews()
        repeat(pagerAdapter.itemCount) {
            View(context).apply {
                setBackgroundResource(R.drawable.drawable_view_pager_2_indicator_indicator)
                // Only dots after the first get a start margin, so spacing sits between dots; 3
                // pages at 16 px give a row of 16 + 2 × 32 = 80 px.
                layoutParams = if (it > 0) {
                    MarginLayoutParams(indicatorSize, indicatorSize).apply {
                        marginStart = indicatorMargin
                    }
                } else {
                    ViewGroup.LayoutParams(indicatorSize, indicatorSize)
                }
            }.also { view ->
                addView(view)
            }
        }

        // A rebuild creates unselected dots, so the pager's current item is marked again here.
        setSelectPosition(pager.currentItem)
    }

    private fun setSelectPosition(position: Int) {
        // A position at or past the dot count selects no dot.
        children.forEachIndexed { index, child ->
            child.isSelected = index == position
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position < 0) return
            setSelectPosition(position = position)
        }
    }

    /**
     * Every notification rebuilds all dots, because inserts, removals and moves can change the
     * page count.
     */
    private val pagerAdapterObserver = object : RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            populateIndicatorsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateIndicatorsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateIndicatorsFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateIndicatorsFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateIndicatorsFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateIndicatorsFromPagerAdapter()
        }

    }

    private fun clearViewPager2() {
        viewPager2?.get()?.adapter?.unregisterAdapterDataObserver(pagerAdapterObserver)
        // Both unregister calls need the pager from get(), so they run before the reference is
        // cleared.
        viewPager2?.get()?.unregisterOnPageChangeCallback(onPageChangeCallback)
        viewPager2?.clear()
        viewPager2 = null
    }
}
