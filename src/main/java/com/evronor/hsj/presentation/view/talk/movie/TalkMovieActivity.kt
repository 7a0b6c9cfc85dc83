/*
 * Hosts a screen that keeps the display on and shows a TalkMovieFragment built from a storage Uri
 * and a talk id. Callers should build the Intent with createIntent, because its extras are read
 * back under the same private keys, and a missing extra throws during creation.
 */
package com.evronor.hsj.presentation.view.talk.movie

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import com.evronor.hsj.databinding.TalkMovieActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TalkMovieActivity : Hilt_TalkMovieActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        val binding = TalkMovieActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so replacing again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.container.id,
                    TalkMovieFragment.newInstance(getStorageUrl(intent), getTalkId(intent))
                )
                .commitNow()
        }
    }

    companion object {
        private const val storageUrlKey = "TalkMovieActivity_storage_url_key"
        private const val talkIdKey = "TalkMovieActivity_talk_id_key"

        fun createIntent(context: Context, storageUrl: Uri, talkId: String): Intent {
            return Intent(context, TalkMovieActivity::class.java).apply {
                putExtra(storageUrlKey, storageUrl)
                putExtra(talkIdKey, talkId)
            }
        }

        private fun getStorageUrl(intent: Intent) =
            intent.getParcelableExtra<Parcelable>(storageUrlKey) as? Uri ?: throw RuntimeException("need storageUrl")

        private fun getTalkId(intent: Intent) =
            intent.getStringExtra(talkIdKey) ?: throw RuntimeException("need talkId")
    }
}
