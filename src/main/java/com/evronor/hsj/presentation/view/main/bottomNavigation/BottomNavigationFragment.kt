/*
 * Runs the bottom navigation bar. Each tapped item calls the matching go-to method on the Router
 * shared with the activity, and the route passed to newInstance is applied on each view creation.
 * The badges on the home, official and talk items follow BottomNavigationViewModel's status while
 * the view is started.
 */
package com.evronor.hsj.presentation.view.main.bottomNavigation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.R
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.Router
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The bottom bar: a tap reports its tab to the Router, which MainActivity follows; the badges come
 * from BottomNavigationViewModel on every resume.
 */
@AndroidEntryPoint
class BottomNavigationFragment : Hilt_BottomNavigationFragment(R.layout.main_bottom_navigation_fragment) {
    companion object {
        private const val ROUTE_KEY = "BottomNavigationFragment_route_key"

        /**
         * Stores the route as a Serializable argument, which an enum is; onViewCreated reads it
         * back.
         */
        fun newInstance(route: Route): BottomNavigationFragment =
            BottomNavigationFragment().apply { arguments = bundleOf(ROUTE_KEY to route) }
    }

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    // Activity-scoped: MainActivity collects the same Router, and MyPage clears the same badges.
    private val router: Router by activityViewModels()
    private val viewModel: BottomNavigationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bottomNav = view.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Maps the four menu ids to Router calls; any other id routes nothing.
        bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_home -> router.gotoHome()
                R.id.menu_official -> router.gotoOfficial()
                R.id.menu_talk -> router.gotoTalk()
                R.id.menu_mypage -> router.gotoMyPage()
            }
            // Returning true lets the tapped item show as selected, even for an unmatched id.
            true
        }
        // MainActivity selects the item of the tab it shows; an item that is already selected
        // routes nothing again.
        bottomNav.setOnItemReselectedListener { }

        // Applied on every onViewCreated, including after the view is rebuilt. A bundle lacking
        // the key, or holding another type under it, falls back to Home; no arguments bundle at
        // all makes requireArguments throw.
        when (requireArguments().getSerializable(ROUTE_KEY) as? Route ?: Route.Home) {
            Route.Home -> router.gotoHome()
            Route.Official -> router.gotoOfficial()
            Route.Talk -> router.gotoTalk()
            Route.MyPage -> router.gotoMyPage()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Starts collecting on each return to started and cancels on stop, so badge changes
            // and error dialogs are only applied to a started view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.status.collect { status ->
                    when (status) {
                        BottomNavigationStatus.InitStatus -> {}
                        is BottomNavigationStatus.Success -> {
                            // getOrCreateBadge makes the badge on first use and reuses it
                            // afterwards. The My page item never gets a badge from this status.
                            bottomNav.getOrCreateBadge(R.id.menu_talk).setVisible(status.isVisibleTalkBadge)
                            bottomNav.getOrCreateBadge(R.id.menu_official).setVisible(status.isVisibleOfficialBadge)
                            bottomNav.getOrCreateBadge(R.id.menu_home).setVisible(status.isVisibleHomeBadge)
                        }
                        is BottomNavigationStatus.Failure -> {
                            defaultErrorHandler.showErrorDialog(this@BottomNavigationFragment, status.cause)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
