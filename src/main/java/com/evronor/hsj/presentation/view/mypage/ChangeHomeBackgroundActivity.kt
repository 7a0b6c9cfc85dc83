/*
 * Hosts the home-background screen with the same shape as the other mypage activities: it inflates
 * a container layout, puts ChangeHomeBackgroundFragment in it, and exposes an intent factory.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evronor.hsj.databinding.MypageChangeHomeBackgroundActivityBinding
import com.evronor.hsj.presentation.view.mypage.changeHomeBackground.ChangeHomeBackgroundFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeHomeBackgroundActivity : Hilt_ChangeHomeBackgroundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageChangeHomeBackgroundActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null bundle marks a first launch; after a rotation or process restore the existing
        // fragment is brought back, and replacing it again would drop that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ChangeHomeBackgroundFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, ChangeHomeBackgroundActivity::class.java)
    }
}
