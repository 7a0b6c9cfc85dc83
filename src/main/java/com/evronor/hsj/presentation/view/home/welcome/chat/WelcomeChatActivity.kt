/*
 * Hosts WelcomeChatFragment in the layout's container, and createIntent builds an explicit intent
 * that opens this activity with no extras.
 */
package com.evronor.hsj.presentation.view.home.welcome.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evronor.hsj.databinding.WelcomeChatActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeChatActivity : Hilt_WelcomeChatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WelcomeChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation, because after re-creation the fragment manager already restores
        // the fragment, which a new replace would discard along with its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, WelcomeChatFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, WelcomeChatActivity::class.java)
    }
}
