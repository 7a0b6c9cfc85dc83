package com.evronor.hsj.presentation.view.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.ChatDateSectionItemBinding
import com.evronor.hsj.databinding.ChatFailureSendStampItemBinding
import com.evronor.hsj.databinding.ChatFailureSendTextItemBinding
import com.evronor.hsj.databinding.ChatLoadingItemBinding
import com.evronor.hsj.databinding.ChatMeStampItemBinding
import com.evronor.hsj.databinding.ChatMeTextItemBinding
import com.evronor.hsj.databinding.ChatMovieItemBinding
import com.evronor.hsj.databinding.ChatPartnerOgpItemBinding
import com.evronor.hsj.databinding.ChatPartnerStampItemBinding
import com.evronor.hsj.databinding.ChatPartnerTextItemBinding
import com.evronor.hsj.databinding.ChatPhoneCallActiveItemBinding
import com.evronor.hsj.databinding.ChatPhoneCallExpiredItemBinding
import com.evronor.hsj.databinding.ChatPhotoItemBinding
import com.evronor.hsj.databinding.ChatVoiceItemBinding

/**
 * The chat list of the talk room and the welcome chat: one row layout per ChatItem kind, chosen by
 * the item's VIEW_TYPE.
 */
class ChatAdapter : ListAdapter<ChatItem, ChatAdapter.ViewHolder>(diffCallback) {

    private var clickListener: ChatItemClickListener? = null

    fun setClickListener(listener: ChatItemClickListener) {
        clickListener = listener
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ChatItem.ChatPartnerTextItem -> ChatItem.ChatPartnerTextItem.VIEW_TYPE
        is ChatItem.ChatMeTextItem -> ChatItem.ChatMeTextItem.VIEW_TYPE
        is ChatItem.ChatPhoneCallActiveItem -> ChatItem.ChatPhoneCallActiveItem.VIEW_TYPE
        is ChatItem.DateSectionItem -> ChatItem.DateSectionItem.VIEW_TYPE
        is ChatItem.ChatPhotoItem -> ChatItem.ChatPhotoItem.VIEW_TYPE
        is ChatItem.ChatMeStampItem -> ChatItem.ChatMeStampItem.VIEW_TYPE
        is ChatItem.ChatPhoneCallExpiredItem -> ChatItem.ChatPhoneCallExpiredItem.VIEW_TYPE
        is ChatItem.ChatVoiceItem -> ChatItem.ChatVoiceItem.VIEW_TYPE
        is ChatItem.FailureSendStamp -> ChatItem.FailureSendStamp.VIEW_TYPE
        is ChatItem.ChatPartnerStampItem -> ChatItem.ChatPartnerStampItem.VIEW_TYPE
        is ChatItem.FailureSendText -> ChatItem.FailureSendText.VIEW_TYPE
        is ChatItem.Loading -> ChatItem.Loading.VIEW_TYPE
        is ChatItem.ChatMovieItem -> ChatItem.ChatMovieItem.VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            when (viewType) {
                ChatItem.ChatPartnerTextItem.VIEW_TYPE -> ChatPartnerTextItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatMeTextItem.VIEW_TYPE -> ChatMeTextItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatPhoneCallActiveItem.VIEW_TYPE -> ChatPhoneCallActiveItemBinding.inflate(inflater, parent, false)
                ChatItem.DateSectionItem.VIEW_TYPE -> ChatDateSectionItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatPhotoItem.VIEW_TYPE -> ChatPhotoItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatMeStampItem.VIEW_TYPE -> ChatMeStampItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatPhoneCallExpiredItem.VIEW_TYPE -> ChatPhoneCallExpiredItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatVoiceItem.VIEW_TYPE -> ChatVoiceItemBinding.inflate(inflater, parent, false)
                ChatItem.FailureSendStamp.VIEW_TYPE -> ChatFailureSendStampItemBinding.inflate(inflater, parent, false)
                ChatItem.ChatPartnerStampItem.VIEW_TYPE -> ChatPartnerStampItemBinding.inflate(inflater, parent, false)
                ChatItem.FailureSendText.VIEW_TYPE -> ChatFailureSendTextItemBinding.inflate(inflater, parent, false)
                ChatItem.Loading.VIEW_TYPE -> ChatLoadingItemBinding.inflate(inflater, parent, false)
                else -> ChatMovieItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val listener = clickListener
        when (item) {
            is ChatItem.ChatPartnerTextItem -> with(binding as ChatPartnerTextItemBinding) {
                messageTextView.setLinkText(item.message.get(root.context)) { url ->
                    listener?.onClickLink(item, url)
                }
                // One preview card per fetched page, in the order of the links in the text.
                ogpContainer.removeAllViews()
                item.ogpDataList.forEach { ogp ->
                    val ogpBinding = ChatPartnerOgpItemBinding.inflate(LayoutInflater.from(root.context), ogpContainer, true)
                    ogpBinding.ogpTitle.text = ogp.title
                    ogpBinding.ogpDescription.text = ogp.description
                    ogpBinding.ogpImageView.load(ogp.imageUrl)
                    ogpBinding.root.setOnClickListener {
                        listener?.onClickLink(item, ogp.url)
                        messageTextView.openLink(ogp.url)
                    }
                }
            }
            is ChatItem.ChatMeTextItem -> with(binding as ChatMeTextItemBinding) {
                messageTextView.text = item.message.get(root.context)
                sendingTextView.visibility = if (item.isSending) View.VISIBLE else View.GONE
            }
            is ChatItem.ChatPhoneCallActiveItem -> with(binding as ChatPhoneCallActiveItemBinding) {
                countdownTextView.start(item.limitLocalDate) { listener?.onLimitedPhoneCallVoice(item) }
                messageContainer.setOnClickListener { listener?.onClick(item) }
            }
            is ChatItem.DateSectionItem -> (binding as ChatDateSectionItemBinding).dateTextView.text = item.date
            is ChatItem.ChatPhotoItem -> with(binding as ChatPhotoItemBinding) {
                thumbnailImageView.load(item.thumbnailUri)
                thumbnailImageView.setOnClickListener { listener?.onClick(item) }
            }
            is ChatItem.ChatMeStampItem -> with(binding as ChatMeStampItemBinding) {
                stampImageView.load(item.stampUrl)
                sendingTextView.visibility = if (item.isSending) View.VISIBLE else View.GONE
            }
            is ChatItem.ChatPhoneCallExpiredItem -> binding.root.setOnClickListener { listener?.onClick(item) }
            is ChatItem.ChatVoiceItem -> with(binding as ChatVoiceItemBinding) {
                playingStatusTextView.text = if (item.isPlaying) "再生中" else ""
                imageView.isSelected = item.isPlaying
                messageContainer.setOnClickListener { listener?.onClick(item) }
            }
            is ChatItem.ChatPartnerStampItem -> (binding as ChatPartnerStampItemBinding).stampImageView.load(item.stampUrl)
            is ChatItem.ChatMovieItem -> with(binding as ChatMovieItemBinding) {
                thumbnailImageView.load(item.thumbnailImageUrl)
                thumbnailImageView.setOnClickListener { listener?.onClick(item) }
            }
            is ChatItem.FailureSendStamp, is ChatItem.FailureSendText, is ChatItem.Loading -> Unit
        }
        // Every row with a sender shows the sender's icon, and a tap on it zooms the icon.
        if (item is ChatItem.HasIconItem) {
            binding.root.findViewById<ImageView>(R.id.icon_image_view)?.let { icon ->
                icon.load(item.iconUrl)
                icon.setOnClickListener { listener?.onClickIcon(item) }
            }
        }
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ChatItem>() {
            override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem) = oldItem == newItem
        }
    }
}
