/*
 * One selectable member row: a name paired with its image Uri.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

import android.net.Uri
import com.evronor.hsj.type.MemberName

data class SelectMemberItem(
    val memberName: MemberName,
    val imageUrl: Uri,
)
