/*
 * Shows a fixed list of bundled asset images in a ViewPager2, one child page per image, and a
 * single button that moves the pager forward. The button reads the pager's current position, so
 * swiping and tapping share one index. On the last page a tap records completion through the
 * injected analytics and then hands navigation to the router view model shared with the host
 * activity.
 */
package com.evronor.hsj.presentation.view.onboarding.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evronor.hsj.R
import com.evronor.hsj.databinding.OnboardingOnboardFragmentBinding
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.onboarding.OnboardingRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first-launch walkthrough: image pages and a next button; past the last page it goes on to
 * the main screen.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.onboarding_onboard_fragment) {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped with activityViewModels, so this fragment and its host activity work with the same
     * router instance.
     */
    private val router: OnboardingRouter by activityViewModels()

    companion object {
        private val pages: List<Uri> = listOf(
            Uri.parse("file:///android_asset/onboarding/onboarding_1.webp"),
            Uri.parse("file:///android_asset/onboarding/onboarding_2.webp"),
            Uri.parse("file:///android_asset/onboarding/onboarding_3.webp"),
        )

        fun newInstance(): OnboardingFragment = OnboardingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = OnboardingOnboardFragmentBinding.bind(view)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            // The child page receives only the image Uri; positions come from the adapter and stay
            // below getItemCount.
            override fun createFragment(position: Int): Fragment = ContentFragment.newInstance(pages[position])
        }
        binding.btnNext.setOnClickListener {
            // With three pages the positions are 0, 1 and 2: from 1 a tap moves to 2, and from 2
            // next becomes 3, which is not below pages.size, so the walkthrough ends instead.
            val next = binding.viewPager.currentItem + 1
            if (next < pages.size) {
                binding.viewPager.currentItem = next
            } else {
                // Logged before navigating, and again on each further tap while the last page is
                // shown.
                analytics.completeWalkthrough()
                router.gotoMain()
            }
        }
    }
}
