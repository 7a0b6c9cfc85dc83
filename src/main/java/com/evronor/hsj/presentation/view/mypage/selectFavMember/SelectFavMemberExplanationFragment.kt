/*
 * Shows one explanation image and a toolbar whose back arrow finishes the whole hosting activity
 * rather than popping a fragment. Coil loads the image from the app's bundled assets.
 */
package com.evronor.hsj.presentation.view.mypage.selectFavMember

import android.net.Uri
import android.os.Bundle
import android.view.View
import coil.load
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageSelectmemberExplanationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The explanation of the favourite member: a still image.
 */
@AndroidEntryPoint
class SelectFavMemberExplanationFragment :
    Hilt_SelectFavMemberExplanationFragment(R.layout.mypage_selectmember_explanation_fragment) {
    companion object {
        fun newInstance(): SelectFavMemberExplanationFragment = SelectFavMemberExplanationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MypageSelectmemberExplanationFragmentBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.imageView.load(Uri.parse("file:///android_asset/mypage/select_member_explanation.webp"))
    }
}
