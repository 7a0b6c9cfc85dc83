/*
 * Turns a favorite-member GraphQL fragment and the current home background into one display item
 * for the my page list. createBy returns null when the fragment has no favorite member, so callers
 * must handle that case. Otherwise it wraps the member's name and kana in Text, takes the small
 * icon Uri, and copies the update flag and message.
 */
package com.evronor.hsj.presentation.view.main.mypage

import android.net.Uri

import com.github.daneko.android.text.Text
import com.evronor.hsj.fragment.MypageFavMember
import com.evronor.hsj.infra.network.graphql.kana
import com.evronor.hsj.infra.network.graphql.name
import com.evronor.hsj.infra.network.graphql.smallIconImageUrl

data class FavoriteMemberItem(
    val name: Text,
    val kana: Text,
    val photoUri: Uri,
    val isUpdateAvailable: Boolean,
    val updateFavoriteMemberMessage: String,
    val homeBackgroundUri: Uri,
    val homeBackgroundName: String
) {
    companion object {
        fun createBy(
            mypageFavMember: MypageFavMember,
            homeBackgroundUri: Uri,
            homeBackgroundName: String
        ): FavoriteMemberItem? {

            // A null favoriteMember yields no item at all rather than one with placeholder fields.
            return if (mypageFavMember.favoriteMember == null) {
                null
            } else {
                // The nested name field is a MemberName; name(), kana() and the icon Uri come from
                // its imported extensions.
                val memberName = mypageFavMember.favoriteMember.name
                // The background Uri and name are passed through unchanged from the arguments.
                FavoriteMemberItem(
                    name = Text(memberName.name()),
                    kana = Text(memberName.kana()),
                    photoUri = memberName.smallIconImageUrl(),
                    isUpdateAvailable = mypageFavMember.updateFavoriteMemberAvailability,
                    updateFavoriteMemberMessage = mypageFavMember.updateFavoriteMemberMessage,
                    homeBackgroundUri = homeBackgroundUri,
                    homeBackgroundName = homeBackgroundName
                )
            }
        }
    }
}
