/*
 * Shows at most one account row, built from a membership status and an optional account item, and
 * passes the register-birthday button's taps to the listener.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.main.membership.MembershipStatus
import java.time.format.DateTimeFormatter
import javax.inject.Inject

interface OnAccountItemClickListener {
    fun onRegisterBirthdayClick()
}

/**
 * The logged-in account: its membership id, and the birthday or the button to register it.
 */
class AccountAdapter @Inject constructor() : MyPageSectionAdapter<AccountItem>(R.layout.main_mypage_item_account) {

    /**
     * Formats a birthday of 5 April 1990 as 1990/04/05.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    private var clickListener: OnAccountItemClickListener? = null

    fun setClickListener(listener: OnAccountItemClickListener) {
        clickListener = listener
    }

    fun update(status: MembershipStatus, accountItem: AccountItem?) {
        // Both current and expired members count as logged in. Any other status, or a null item,
        // submits an empty list and leaves the section with no rows.
        val isLogin = status is MembershipStatus.Membership || status is MembershipStatus.ExpiredMembership
        submitList(listOfNotNull(accountItem?.takeIf { isLogin }))
    }

    override fun bind(itemView: View, item: AccountItem) {
        itemView.findViewById<TextView>(R.id.txt_membership_id).text = item.id.get(itemView.context)
        val birthday = itemView.findViewById<TextView>(R.id.txt_birthday)
        val register = itemView.findViewById<View>(R.id.btn_register_birthday)
        // The birthday text and the register button are shown one at a time, depending on whether
        // a birthday is set.
        birthday.isVisible = item.birthday != null
        birthday.text = item.birthday?.let { formatter.format(it) }
        register.isVisible = item.birthday == null
        register.setOnClickListener { clickListener?.onRegisterBirthdayClick() }
    }
}
