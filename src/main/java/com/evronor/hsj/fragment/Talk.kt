/*
 * Holds one talk message as Apollo fragment data, with sender details, an ownership flag, the
 * creation time and a content object whose nullable branches carry each kind's payload.
 */
package com.evronor.hsj.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import java.time.Instant

data class Talk(
  val id: String,
  val sender: Sender,
  val isMine: Boolean,
  val createdAt: Instant,
  val content: Content
) : Fragment.Data {
  data class Sender(
    val id: String,
    val name: String?,
    val thumbnailImageUrl: Uri?
  )

  /**
   * Pairs the GraphQL __typename with six nullable payload branches; nothing here checks that they
   * agree, so readers must null-check each branch.
   */
  data class Content(
    val __typename: String,
    val onTalkPhoneCallVoice: OnTalkPhoneCallVoice?,
    val onTalkPhoto: OnTalkPhoto?,
    val onTalkText: OnTalkText?,
    val onTalkStamp: OnTalkStamp?,
    val onTalkVoice: OnTalkVoice?,
    val onTalkMovie: OnTalkMovie?
  )

  /**
   * Besides the media URL, this keeps both an expired flag and the expiry instant.
   */
  data class OnTalkPhoneCallVoice(
    val mediaType: MediaType,
    val storageUrl: Uri,
    val isExpired: Boolean,
    val expiresAt: Instant,
    val memberName: MemberName
  )

  data class OnTalkPhoto(
    val imageUrl: Uri
  )

  data class OnTalkText(
    val text: String
  )

  data class OnTalkStamp(
    val imageUrl: Uri
  )

  data class OnTalkVoice(
    val storageUrl: Uri
  )

  data class OnTalkMovie(
    val storageUrl: Uri,
    val thumbnailImageUrl: Uri
  )
}
