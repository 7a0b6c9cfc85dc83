/*
 * Hosts the favourite-member explanation screen by placing SelectFavMemberExplanationFragment in
 * the container of its layout; other screens start it through the companion's intent factory.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evronor.hsj.databinding.MypageSelectmemberExplannnationActivityBinding
import com.evronor.hsj.presentation.view.mypage.selectFavMember.SelectFavMemberExplanationFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectFavMemberExplanationActivity : Hilt_SelectFavMemberExplanationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageSelectmemberExplannnationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Skipping this when state is saved stops a duplicate fragment after recreation, since the
        // framework re-attaches the old one; commitNow finishes the transaction before the method
        // returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SelectFavMemberExplanationFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, SelectFavMemberExplanationActivity::class.java)
    }
}
