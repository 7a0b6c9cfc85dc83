/*
 * Shows a fixed catalogue of three rows: the how-to banner and two widget cards. Each row's
 * position is also its view type and its index into the layout list. Taps are routed by position
 * to a single ClickListener, which is read at tap time.
 */
package com.evronor.hsj.presentation.view.main.spItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.spParts.SpPartsType

/**
 * The smartphone-parts catalogue: the how-to banner, then one card per widget type.
 */
class SmartphonePartsAdapter : RecyclerView.Adapter<SmartphonePartsAdapter.ViewHolder>() {

    interface ClickListener {
        fun onClickHowToSet()
        fun onClickSpParts(type: SpPartsType)
    }

    private var clickListener: ClickListener? = null

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    private val layouts = listOf(
        R.layout.home_smartphoneparts_item_banner,
        R.layout.home_smartphoneparts_item_dailyphoto,
        R.layout.home_smartphoneparts_item_dailyphoto_mini,
    )

    override fun getItemCount() = layouts.size

    /**
     * Each position is its own view type, so a holder built for one row is never reused for
     * another.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layouts[viewType], parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            when (position) {
                // Position 0 is the banner and 1 the daily photo card. The else branch can only be
                // position 2, the mini card, since there are three rows. Reordering the layouts
                // requires changing this mapping too.
                0 -> clickListener?.onClickHowToSet()
                1 -> clickListener?.onClickSpParts(SpPartsType.DailyPhoto)
                else -> clickListener?.onClickSpParts(SpPartsType.DailyPhotoMini)
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
