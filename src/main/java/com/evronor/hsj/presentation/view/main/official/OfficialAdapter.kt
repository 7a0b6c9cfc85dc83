/*
 * Renders the Official page from a list of OfficialItem, with one view type and layout per item
 * kind, and forwards taps to a single ClickListener. ListAdapter diffs each submitted list off the
 * main thread, using id for identity and equality for content, so only rows that changed are
 * rebound. Link sections build their cells by hand inside a LinearLayout on every bind.
 */
package com.evronor.hsj.presentation.view.main.official

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.evronor.hsj.R

/**
 * The Official page: the smartphone-parts banner, the newest mail, and the two link sections.
 */
class OfficialAdapter : ListAdapter<OfficialItem, OfficialAdapter.ViewHolder>(diffCallback) {

    interface ClickListener {
        fun onClickSmartphoneParts()
        fun onClickMailMore()
        fun onClickMail(mail: OfficialItem.Mail)
        fun onClickLink(link: OfficialItem.Link)
    }

    /**
     * Read inside each click lambda, so a listener set after binding is still used; taps before
     * any is set are ignored.
     */
    private var clickListener: ClickListener? = null

    fun setClickListener(listener: ClickListener) {
        clickListener = listener
    }

    /**
     * The when has no else branch, so every OfficialItem kind must be mapped here for this to
     * compile.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        OfficialItem.SmartphoneParts -> OfficialItem.SmartphoneParts.VIEW_TYPE
        is OfficialItem.Mail -> OfficialItem.Mail.VIEW_TYPE
        is OfficialItem.HeySayJumpLink -> OfficialItem.HeySayJumpLink.VIEW_TYPE
        is OfficialItem.EvronorLink -> OfficialItem.EvronorLink.VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than the three named ones gets the Evronor link layout.
        val layout = when (viewType) {
            OfficialItem.SmartphoneParts.VIEW_TYPE -> R.layout.main_official_item_smartphone_parts
            OfficialItem.Mail.VIEW_TYPE -> R.layout.main_official_item_mail
            OfficialItem.HeySayJumpLink.VIEW_TYPE -> R.layout.main_official_item_hey_say_jump_link
            else -> R.layout.main_official_item_evronor_link
        }
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            OfficialItem.SmartphoneParts -> view.setOnClickListener { clickListener?.onClickSmartphoneParts() }
            is OfficialItem.Mail -> {
                val mail = view.findViewById<View>(R.id.mail_container)
                mail.findViewById<TextView>(R.id.title_text_view).apply {
                    text = item.title
                    // An unread mail shows its title in bold.
                    typeface = if (item.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
                }
                mail.findViewById<TextView>(R.id.description_text_view).text = item.body
                // GONE rather than INVISIBLE, so a hidden badge takes no space.
                mail.findViewById<View>(R.id.unread_badge_view).visibility = if (item.showBadge) View.VISIBLE else View.GONE
                mail.setOnClickListener { clickListener?.onClickMail(item) }
                // This button is found from the row root, and a tap on it goes to onClickMailMore,
                // not onClickMail.
                view.findViewById<View>(R.id.more_button).setOnClickListener { clickListener?.onClickMailMore() }
            }
            is OfficialItem.HeySayJumpLink -> bindLinks(view, item.links)
            is OfficialItem.EvronorLink -> bindLinks(view, item.links)
        }
    }

    private fun bindLinks(view: View, links: List<OfficialItem.Link>) {
        val container = view.findViewById<LinearLayout>(R.id.content_container)
        // A recycled row still holds the cells from its last bind; clearing them first keeps a
        // rebind from appending duplicates.
        container.removeAllViews()
        links.forEach { link ->
            val cell = LayoutInflater.from(view.context).inflate(R.layout.main_official_item_link, container, false)
            cell.findViewById<View>(R.id.content_background).backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(link.backgroundColor))
            // Coil loads the icon into the image view asynchronously, after the bind returns.
            cell.findViewById<ImageView>(R.id.icon_image_view).load(link.iconUri)
            cell.findViewById<TextView>(R.id.title_text_view).text = link.title
            cell.setOnClickListener { clickListener?.onClickLink(link) }
            container.addView(cell)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OfficialItem>() {
            // Two items with the same id count as one row whose content may change.
            // areContentsTheSame then compares them with equals, and false rebinds that row.
            override fun areItemsTheSame(oldItem: OfficialItem, newItem: OfficialItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: OfficialItem, newItem: OfficialItem) = oldItem == newItem
        }
    }
}
