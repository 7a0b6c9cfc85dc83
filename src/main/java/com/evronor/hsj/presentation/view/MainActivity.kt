/*
 * Hosts the main screen: a bottom navigation fragment plus a content container whose fragment
 * follows the Router's current route. onCreate registers the login launcher, starts the observers,
 * reads the starting route from the intent (Home by default) and attaches BottomNavigationFragment
 * with that route. While the activity is started, route and membership status are combined, and
 * each pair swaps the matching tab fragment into the container and selects its menu item. A second
 * collector relays login requests, results and delegate events between MembershipViewModel and
 * LoginOutLogicDelegate. Each onResume opens the daily icon store and broadcasts widget update
 * actions.
 */
package com.evronor.hsj.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainActivityBinding
import com.evronor.hsj.infra.appauth.LoginOutLogicDelegate
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.infra.widget.DailyHomeContentShowCallIconStore
import com.evronor.hsj.presentation.view.main.HomeFragment
import com.evronor.hsj.presentation.view.main.MyPageFragment
import com.evronor.hsj.presentation.view.main.OfficialFragment
import com.evronor.hsj.presentation.view.main.Route
import com.evronor.hsj.presentation.view.main.Router
import com.evronor.hsj.presentation.view.main.TalkFragment
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationFragment
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.presentation.widget.broadcastIntentAction
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The bar of BottomNavigationFragment, which onCreate attaches under the root with commitNow.
 */
private val MainActivityBinding.bottomNavigation: BottomNavigationView
    get() = root.findViewById(R.id.bottom_nav)

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        /**
         * Extra key that createIntent writes the Route under and onCreate reads back with
         * getSerializableExtra.
         */
        private const val ROUTE_KEY = "routeKey"

        fun createIntent(
            caller: Context,
            route: Route = Route.Home
        ): Intent {
            return Intent(caller, MainActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, so
                // this intent returns to the main screen instead of stacking on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(ROUTE_KEY, route)
            }
        }
    }

    // Both ViewModels are scoped to this activity, so route and membership state outlive
    // configuration changes.
    private val router : Router by viewModels()
    private val membershipViewModel: MembershipViewModel by viewModels()

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var loginOutLogicDelegate: LoginOutLogicDelegate

    @Inject
    lateinit var dailyHomeContentShowCallIconStore: DailyHomeContentShowCallIconStore

    // Looks up the instance the FragmentManager restored after recreation, by the same simple-name
    // tag the replace calls use. A new instance is created only when none is found, so a second
    // copy is never added beside a restored one.
    private val homeFragment: HomeFragment by lazy {
        supportFragmentManager.findFragmentByTag(HomeFragment::class.simpleName)
                as? HomeFragment ?: HomeFragment.newInstance()
    }

    private val myPageFragment: MyPageFragment by lazy {
        supportFragmentManager.findFragmentByTag(MyPageFragment::class.simpleName)
                as? MyPageFragment ?: MyPageFragment.newInstance()
    }

    private val talkFragment : TalkFragment by lazy {
        supportFragmentManager.findFragmentByTag(TalkFragment::class.simpleName)
            as? TalkFragment ?: TalkFragment.newInstance()
    }

    private val officialFragment: OfficialFragment by lazy {
        supportFragmentManager.findFragmentByTag(OfficialFragment::class.simpleName)
                as? OfficialFragment ?: OfficialFragment.newInstance()
    }

    // Assigned asynchronously by setupLoginLauncher and read only when a DelegateLaunchLoginIntent
    // event arrives.
    private lateinit var loginLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Launched before observeEvent so the registration coroutine is queued ahead of the
        // collectors that launch loginLauncher.
        setupLoginLauncher()

        observeEvent(binding)

        val route = try {
            // A missing extra, or one that is not a Route, falls back to Home. Any exception while
            // reading it is logged and recorded to Crashlytics and also yields Home, so startup
            // never fails on a bad intent.
            intent.getSerializableExtra(ROUTE_KEY) as? Route ?: Route.Home
        } catch (e: Exception) {
            Firebase.crashlytics.log("またMainActivityでIntentの取得が失敗してる")
            Firebase.crashlytics.recordException(e)
            Route.Home
        }
        // 底にあるnavigation
        val fragment = BottomNavigationFragment.newInstance(route)
        // commitNow attaches the bar synchronously, so bottom_nav exists before the route
        // collector sets selectedItemId. Because this is replace, a fragment restored after
        // recreation is swapped for a new one built from the current intent's route.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.bottomNavigationFragmentContainer.id,
                fragment,
                fragment.javaClass.simpleName
            ).commitNow()

        // membershipの取得
        if (savedInstanceState == null) {
            // Fetched only on first creation; after recreation the retained ViewModel already
            // holds the status.
            membershipViewModel.fetch()
        }
    }

    private fun observeEvent(binding: MainActivityBinding) {
        /**
         * Route の変化を見て選択されている項目を変える等のUI操作
         */
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarted on each start, so
            // fragment transactions never run while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have a value, so no tab fragment is shown
                // until membership status arrives. After that, a change in either one re-runs the
                // replace for the current route. For example, a status update while on Home
                // re-commits the Home fragment.
                combine(router.route, membershipViewModel.membershipStatus) { route, status ->
                    route to status
                }.collectLatest { (route, status) ->
                    when (route)  {
                        Route.Home -> {
                            binding.bottomNavigation.selectedItemId = R.id.menu_home
                            homeFragment.also {
                                it.arguments = HomeFragment.args(DefaultArgs())
                            }
                            supportFragmentManager.beginTransaction().apply {
                                replace(
                                    binding.container.id,
                                    homeFragment,
                                    homeFragment.javaClass.simpleName
                                )
                            }.commitNow()
                        }
                        Route.Official -> {
                            binding.bottomNavigation.selectedItemId = R.id.menu_official
                            officialFragment.also {
                                it.arguments = OfficialFragment.args(DefaultArgs())
                            }
                            supportFragmentManager.beginTransaction().apply {
                                replace(
                                    binding.container.id,
                                    officialFragment,
                                    officialFragment.javaClass.simpleName
                                )
                            }.commitNow()
                        }
                        Route.Talk -> {
                            binding.bottomNavigation.selectedItemId = R.id.menu_talk
                            talkFragment.also {
                                it.arguments = TalkFragment.args(DefaultArgs())
                            }
                            supportFragmentManager.beginTransaction().apply {
                                replace(
                                    binding.container.id,
                                    talkFragment,
                                    talkFragment.javaClass.simpleName
                                )
                            }.commitNow()
                        }
                        // Because status is part of the arguments, a membership change while on
                        // MyPage rebuilds its arguments with the new status before the replace.
                        Route.MyPage -> {
                            binding.bottomNavigation.selectedItemId = R.id.menu_mypage
                            myPageFragment.also {
                                // MyPage is the only route whose arguments depend on membership.
                                it.arguments = MyPageFragment.args(
                                    DefaultArgs(),
                                    status
                                )
                            }
                            supportFragmentManager.beginTransaction().apply {
                                replace(
                                    binding.container.id,
                                    myPageFragment,
                                    myPageFragment.javaClass.simpleName
                                )
                            }.commitNow()
                        }
                    }
                }
            }
        }


        /**
         * 認証処理に関するイベント
         */
        lifecycleScope.launch {
            // The two launch calls run as child coroutines so the events collect below does not
            // block them. All three are cancelled together on stop, so requests and results
            // emitted while stopped are not handled here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The Login button's request starts the login, and its result goes back to the
                // membership.
                launch { membershipViewModel.requestLoginStatus.collect { loginOutLogicDelegate.login(this@MainActivity) } }
                // Each login result from the delegate is handed back to the membership ViewModel
                // to update its state.
                launch { loginOutLogicDelegate.loginResult.collect { membershipViewModel.handleLoginResult(it) } }
                loginOutLogicDelegate.events.collect { delegateEvent ->
                    when (delegateEvent) {
                        is DelegateLaunchLoginIntent -> {
                            // Relies on setupLoginLauncher having assigned loginLauncher before
                            // the delegate asks for the login screen.
                            loginLauncher.launch(delegateEvent.intent)
                        }
                        is DelegateEventShowDialog -> {
                            // The dialog takes its text and both callbacks straight from the
                            // event, so the delegate decides what confirm and cancel do.
                            CustomDialog.dialog(supportFragmentManager) {
                                title = delegateEvent.title
                                message = delegateEvent.message
                                onPositive = delegateEvent.onPositive
                                onCancel = delegateEvent.onCancel
                            }
                        }
                        // No UI action is taken for this event.
                        DelegateEventUpdateGoogleService -> {}
                        DelegateEventUpdateUserInfo -> {
                            // After the user info changes, membership is fetched again, which
                            // re-emits status into the route collector above.
                            membershipViewModel.fetch()
                        }
                    }
                }
            }
        }
    }

    private fun setupLoginLauncher() {
        lifecycleScope.launch {
            // The block runs once the activity reaches CREATED. Registering under the fixed key
            // Constant.rcSignIn keeps results tied to that key rather than to registration order.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                loginLauncher =
                    activityResultRegistry.register(Constant.rcSignIn, ActivityResultContracts.StartActivityForResult()) {
                        // Every result, whatever its code, first goes to the delegate with this
                        // activity's simple name and fragment manager. Only RESULT_OK then
                        // triggers a membership refetch; other codes do nothing more here.
                        loginOutLogicDelegate.onLoginResultTurnBack(
                            MainActivity::class.java.simpleName,
                            supportFragmentManager,
                            it
                        )
                        when (it.resultCode) {
                            Activity.RESULT_OK -> {
                                membershipViewModel.fetch()
                            }
                        }
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the login screen, so widgets get a forced
        // update and a content download request each time.
        dailyHomeContentShowCallIconStore.open()
        applicationContext.broadcastIntentAction(HandleIntentAction.ForceUpdateAllWidgets)
        applicationContext.broadcastIntentAction(HandleIntentAction.WidgetContentDownload(false, true))
    }
}
