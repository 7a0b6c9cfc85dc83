/*
 * Hosts the launch flow in a single container and switches its content as OnboardingRouter's route
 * flow emits. Splash and Onboarding each put their own fragment in the container, while GotoMain
 * starts MainActivity and finishes this activity. The route is collected only while the activity
 * is started. show skips the replace when the container already holds a fragment of the wanted
 * class, so a repeated route does not recreate its screen.
 */
package com.evronor.hsj.presentation.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.databinding.OnboardingActivityBinding
import com.evronor.hsj.presentation.view.MainActivity
import com.evronor.hsj.presentation.view.onboarding.onboarding.OnboardingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The launcher: the splash, then the walkthrough on the first launch, then the main screen, as
 * OnboardingRouter's route says.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }

    private val router: OnboardingRouter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A route that is emitted again, for example when collection restarts at STARTED,
                // reaches show's class check and leaves the current fragment in place.
                router.route.collect { route ->
                    when (route) {
                        // The create lambda runs only when a replace is needed, so no fragment is
                        // built for a skipped route.
                        Route.Splash -> show(binding, SplashFragment::class.java) { SplashFragment.newInstance() }
                        Route.Onboarding -> show(binding, OnboardingFragment::class.java) { OnboardingFragment.newInstance() }
                        Route.GotoMain -> {
                            startActivity(MainActivity.createIntent(this@OnboardingActivity))
                            // Finishing removes this activity from the task, so going back from
                            // the main screen does not return to the launch flow.
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * A fragment of the same class that is already shown (for example restored after recreation)
     * is kept.
     */
    private fun show(binding: OnboardingActivityBinding, type: Class<out Fragment>, create: () -> Fragment) {
        if (type.isInstance(supportFragmentManager.findFragmentById(binding.container.id))) return
        // commitNow applies the replace before the next route is handled, so the next
        // findFragmentById already sees the new fragment.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, create())
            .commitNow()
    }
}
