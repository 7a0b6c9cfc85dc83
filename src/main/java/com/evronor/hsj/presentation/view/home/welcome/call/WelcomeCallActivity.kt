/*
 * Hosts WelcomeCallFragment and passes on the member name and voice Uri that createIntent stores
 * in the intent. On first creation it reads both extras, throws a RuntimeException if either is
 * missing, and places the fragment synchronously. After recreation the fragment manager restores
 * the existing fragment instead.
 */
package com.evronor.hsj.presentation.view.home.welcome.call

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import com.evronor.hsj.databinding.WelcomeCallActivityBinding
import com.evronor.hsj.infra.network.graphql.memberName
import com.evronor.hsj.infra.network.graphql.putMemberName
import com.evronor.hsj.type.MemberName
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeCallActivity : Hilt_WelcomeCallActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WelcomeCallActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            val memberName = intent.memberName() ?: throw RuntimeException("need memberName")
            val voiceUri = IntentCompat.getParcelableExtra(intent, voiceUriKey, Uri::class.java)
                ?: throw RuntimeException("need voiceUri")
            // commitNow adds the fragment before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, WelcomeCallFragment.newInstance(memberName, voiceUri))
                .commitNow()
        }
    }

    companion object {
        /**
         * Used only by createIntent and onCreate; the fragment keeps the same Uri under its own
         * key.
         */
        private const val voiceUriKey = "WelcomeCallActivity_voice_uri_key"

        /**
         * The member name is stored with putMemberName and read back with memberName().
         */
        fun createIntent(caller: Context, memberName: MemberName, voiceUri: Uri) =
            Intent(caller, WelcomeCallActivity::class.java).apply {
                putMemberName(memberName)
                putExtra(voiceUriKey, voiceUri)
            }
    }
}
