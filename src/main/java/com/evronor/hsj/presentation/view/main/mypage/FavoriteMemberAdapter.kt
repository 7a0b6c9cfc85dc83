/*
 * Builds the favourite member card from a membership status. It binds the card's names, photo,
 * change message, home background and two buttons, whose taps go to the listener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageItemFavoritememberBinding
import com.evronor.hsj.presentation.view.main.membership.MembershipStatus
import javax.inject.Inject

interface OnFavoriteMemberItemClickListener {
    fun onChangeFavoriteButtonClick()
    fun onChangeHomeBgButtonClick()
}

/**
 * The favourite member's card with the home background; shown to a member who has chosen one.
 */
class FavoriteMemberAdapter @Inject constructor() :
    MyPageSectionAdapter<FavoriteMemberItem>(R.layout.main_mypage_item_favoritemember) {

    private var clickListener: OnFavoriteMemberItemClickListener? = null

    fun setClickListener(listener: OnFavoriteMemberItemClickListener) {
        clickListener = listener
    }

    fun setMembershipStatus(status: MembershipStatus) {
        // Only a current Membership with a favourite member yields an item. An expired or other
        // status, or no favourite member, submits an empty list and leaves no card.
        val item = (status as? MembershipStatus.Membership)?.let { membership ->
            membership.favMember?.let {
                FavoriteMemberItem.createBy(it, membership.homeBackgroundUri, membership.homeBackgroundName)
            }
        }
        submitList(listOfNotNull(item))
    }

    override fun bind(itemView: View, item: FavoriteMemberItem) {
        val binding = MainMypageItemFavoritememberBinding.bind(itemView)
        val context = itemView.context
        binding.txtFavoriteMemberName.text = item.name.get(context)
        binding.txtFavoriteMemberNameKana.text = item.kana.get(context)
        binding.imgFavoriteMember.load(item.photoUri)
        binding.txtChangeDescription.text = item.updateFavoriteMemberMessage
        // The change button is disabled, not hidden, when isUpdateAvailable is false.
        binding.btnChange.isEnabled = item.isUpdateAvailable
        binding.homeBackgroundImageView.load(item.homeBackgroundUri)
        binding.homeBackgroundNameTextView.text = item.homeBackgroundName
        // Both taps read clickListener when they happen, so a later setClickListener still reaches
        // rows that are already bound.
        binding.btnChange.setOnClickListener { clickListener?.onChangeFavoriteButtonClick() }
        binding.btnChangeHomeBg.setOnClickListener { clickListener?.onChangeHomeBgButtonClick() }
    }
}
