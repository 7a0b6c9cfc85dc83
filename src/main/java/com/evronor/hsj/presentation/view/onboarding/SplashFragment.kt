/*
 * Shows the splash screen and routes the app by reacting to the view model's launch state.
 * Initialize waits, then asks the view model to check the launch state; Error shows a dialog;
 * FirstLaunch and NormalLaunch hand navigation to the router shared with the host activity.
 */
package com.evronor.hsj.presentation.view.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.R
import com.evronor.hsj.databinding.OnboardingSplashFragmentBinding
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.onboarding_splash_fragment) {

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Scoped to the activity, so navigation calls reach the host's router instance rather than one
     * owned by this fragment.
     */
    private val router: OnboardingRouter by activityViewModels()

    companion object {
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val binding = OnboardingSplashFragmentBinding.bind(view)

        observeEvent(binding)
    }

    private fun observeEvent(binding: OnboardingSplashFragmentBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED, which also cancels a
            // pending delay, and restarts from scratch when the view is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.launchState.collect { state ->
                    when (state) {
                        LaunchState.Initialize -> {
                            // Keep the splash screen visible briefly before resolving the launch state
                            delay(2000)
                            // Only reached while the view is at least STARTED, so the fragment is
                            // attached here.
                            viewModel.checkLaunchState(requireContext())
                        }

                        is LaunchState.Error -> {
                            defaultErrorHandler.showErrorDialog(this@SplashFragment, state.cause)
                        }

                        LaunchState.FirstLaunch -> {
                            router.gotoOnboarding()
                        }

                        is LaunchState.NormalLaunch -> {
                            router.gotoMain()
                        }
                    }
                }
            }
        }
    }
}
