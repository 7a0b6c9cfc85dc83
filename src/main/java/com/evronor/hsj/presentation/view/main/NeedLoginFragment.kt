/*
 * Shows a login button that forwards each tap to requestLogin on MembershipViewModel; the fragment
 * itself keeps no state and observes nothing.
 */
package com.evronor.hsj.presentation.view.main

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks a non-member to log in; the button starts the same login as My page's footer.
 */
@AndroidEntryPoint
class NeedLoginFragment : Hilt_NeedLoginFragment(R.layout.main_needlogin_fragment) {
    companion object {
        fun newInstance(): NeedLoginFragment = NeedLoginFragment()
    }

    /**
     * Taken from the activity's store, so taps reach the same MembershipViewModel instance that
     * other activityViewModels users in the activity get.
     */
    private val membershipViewModel: MembershipViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<Button>(R.id.btn_login).setOnClickListener {
            membershipViewModel.requestLogin()
        }
    }
}
