/*
 * Hosts CallFragment for one call. createIntent flattens the member name, thumbnail URI, and the
 * call's media type and storage URL into extras. On a fresh start, onCreate rebuilds the
 * CallContent from those extras and installs the fragment; on recreation, the restored fragment is
 * kept.
 */
package com.evronor.hsj.presentation.view.home.call

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evronor.hsj.databinding.CallActivityBinding
import com.evronor.hsj.fragment.CallContent
import com.evronor.hsj.infra.network.graphql.memberName
import com.evronor.hsj.infra.network.graphql.putMemberName
import com.evronor.hsj.type.MediaType
import com.evronor.hsj.type.MemberName
import dagger.hilt.android.AndroidEntryPoint

/**
 * A phone-call style screen for a member's voice or video.
 */
@AndroidEntryPoint
class CallActivity : Hilt_CallActivity() {
    companion object {
        /**
         * Extra keys for the flattened call: MEDIA_TYPE_KEY holds the enum's raw string, and the
         * thumbnail and storage keys hold URIs.
         */
        private const val THUMBNAIL_KEY = "CallActivity_thumbnail_key"
        private const val MEDIA_TYPE_KEY = "CallActivity_media_type_key"
        private const val STORAGE_URL_KEY = "CallActivity_storage_url_key"

        /**
         * CallContent is not Parcelable, so it travels as its media type and URL.
         */
        fun createIntent(
            context: Context,
            memberName: MemberName,
            memberThumbnailImageUri: Uri,
            callContent: CallContent,
        ): Intent = Intent(context, CallActivity::class.java).apply {
            putMemberName(memberName)
            putExtra(THUMBNAIL_KEY, memberThumbnailImageUri)
            putExtra(MEDIA_TYPE_KEY, callContent.mediaType.rawValue)
            putExtra(STORAGE_URL_KEY, callContent.storageUrl)
        }
    }

    /**
     * The untyped getParcelableExtra(String) is deprecated on newer API levels, and it is the form
     * read below.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CallActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs only on a fresh start. After recreation the fragment manager has already restored
        // CallFragment with its own arguments, and replacing it would put a new fragment in its
        // place.
        if (savedInstanceState == null) {
            // An intent without a member name fails here instead of opening a call with no member.
            val memberName = intent.memberName() ?: throw RuntimeException("need member name")
            val callContent = CallContent(
                MediaType.safeValueOf(intent.getStringExtra(MEDIA_TYPE_KEY).orEmpty()),
                intent.getParcelableExtra(STORAGE_URL_KEY) ?: Uri.EMPTY,
            )
            // commitNow installs the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.container.id,
                    CallFragment.newInstance(memberName, intent.getParcelableExtra(THUMBNAIL_KEY) ?: Uri.EMPTY, callContent)
                )
                .commitNow()
        }
    }
}
