/*
 * Apollo fragment result pairing a media type with a storage Uri.
 */
package com.evronor.hsj.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.evronor.hsj.type.MediaType

data class CallContent(
  val mediaType: MediaType,
  val storageUrl: Uri,
) : Fragment.Data
