/*
 * Hosts the app-icon screen by inflating a layout with a container and placing
 * ChangeAppIconFragment in it; callers open it with the intent built in the companion.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evronor.hsj.databinding.MypageChangeAppIconActivityBinding
import com.evronor.hsj.presentation.view.mypage.changeAppIcon.ChangeAppIconFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeAppIconActivity : Hilt_ChangeAppIconActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageChangeAppIconActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy; commitNow makes it attached before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, ChangeAppIconFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) =
            Intent(caller, ChangeAppIconActivity::class.java)
    }
}
