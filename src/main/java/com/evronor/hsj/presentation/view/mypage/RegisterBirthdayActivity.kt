/*
 * Hosts the birthday registration screen by showing RegisterBirthdayFragment inside the container
 * view, opened through the intent factory in the companion.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evronor.hsj.databinding.MypageRegisterbirthdayActivityBinding
import com.evronor.hsj.presentation.view.mypage.registerBirthday.RegisterBirthdayFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterBirthdayActivity : Hilt_RegisterBirthdayActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageRegisterbirthdayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only a fresh start adds the fragment, because a saved state already carries the restored
        // one; commitNow applies the replace synchronously rather than posting it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, RegisterBirthdayFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, RegisterBirthdayActivity::class.java)
    }
}
