/*
 * Hosts SelectMemberFragment in the layout's container and does nothing else; createIntent gives
 * callers an explicit intent to open this screen.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evronor.hsj.databinding.MypageSelectmemberActivityBinding
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectMemberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFavMemberActivity : Hilt_SelectFavMemberActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageSelectmemberActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on a fresh start; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // onCreate returns; commitNow does not allow addToBackStack, so back leaves the
            // activity rather than popping this fragment.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SelectMemberFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, SelectFavMemberActivity::class.java)
    }
}
