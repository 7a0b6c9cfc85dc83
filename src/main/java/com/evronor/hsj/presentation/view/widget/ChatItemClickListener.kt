package com.evronor.hsj.presentation.view.widget

interface ChatItemClickListener {
    fun onClick(item: ChatItem)

    fun onClickIcon(hasIconItem: ChatItem.HasIconItem)

    fun onLimitedPhoneCallVoice(item: ChatItem.ChatPhoneCallActiveItem)

    fun onClickLink(item: ChatItem.ChatPartnerTextItem, url: String)
}
