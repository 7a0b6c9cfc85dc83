/*
 * Binds MailNews items to the rows of a RecyclerView and reports row taps through clickListener.
 * Lists arrive through submitList. The diff callback matches rows by id and redraws a row when the
 * item differs by equals. For example, a mail that becomes read keeps its id, so its row is
 * updated in place and its badge is hidden.
 */
package com.evronor.hsj.presentation.view.home.mail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.fragment.MailNews
import javax.inject.Inject

/**
 * The mail rows: title, body and an unread badge.
 */
class MailListAdapter @Inject constructor() : ListAdapter<MailNews, MailListAdapter.ViewHolder>(diffCallback) {

    /**
     * Stays null until the hosting screen sets it, and taps do nothing while it is null.
     */
    var clickListener: ((MailNews) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.include_mail_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.itemView) {
            findViewById<TextView>(R.id.title_text_view).text = item.title
            findViewById<TextView>(R.id.description_text_view).text = item.body
            // The badge is shown only for unread mail; isVisible switches the view between VISIBLE
            // and GONE.
            findViewById<View>(R.id.unread_badge_view).isVisible = !item.isRead
            // The listener is read when the row is tapped, not when it is bound, so a listener set
            // after binding still applies.
            setOnClickListener { clickListener?.invoke(item) }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MailNews>() {
            override fun areItemsTheSame(oldItem: MailNews, newItem: MailNews) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MailNews, newItem: MailNews) = oldItem == newItem
        }
    }
}
