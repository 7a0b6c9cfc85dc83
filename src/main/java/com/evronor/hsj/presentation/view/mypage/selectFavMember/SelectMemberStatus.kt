/*
 * Member-selection screen state: either initial, or loaded items with the current and previously
 * saved choices.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

import com.evronor.hsj.type.MemberName

sealed interface SelectMemberStatus {
    object InitStatus : SelectMemberStatus
    data class Success(
        val items: List<SelectMemberItem>,
        val selectedMemberName: MemberName,
        private val previouslySelectedFavoriteMemberName: MemberName?,
    ) : SelectMemberStatus {
        /**
         * True whenever the choice differs from the saved one, including when nothing was saved
         * yet (null).
         */
        val isEnableSelectMemberButton =
            previouslySelectedFavoriteMemberName != selectedMemberName
    }
}
