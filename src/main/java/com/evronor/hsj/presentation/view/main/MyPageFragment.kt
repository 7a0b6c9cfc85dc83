/*
 * Builds the my-page screen as one vertical list made from nine section adapters, and sends each
 * row's taps to other screens, browser tabs or view-model calls. Three view models shared with the
 * host activity feed it. Membership status drives the favourite, help, footer and account
 * sections. MyPageViewModel supplies the account item, news and logout results, and the bottom
 * navigation model is told when a logout succeeds. Screens whose result can change the account or
 * the icon are started through launchers registered in onCreate, and these reload that data when
 * the screen returns RESULT_OK. On Android 12 and newer, creating the view may also prompt for
 * exact-alarm access.
 */
package com.evronor.hsj.presentation.view.main

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MainMypageFragmentBinding
import com.evronor.hsj.infra.appIcon.AppIconRepository
import com.evronor.hsj.infra.firebase.NewsItem
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.spParts.AlreadyCheckRequestScheduleExactAlarmStore
import com.evronor.hsj.infra.spParts.HandleIntentAction
import com.evronor.hsj.presentation.view.DefaultArgs
import com.evronor.hsj.presentation.view.main.membership.LoginResultStatus
import com.evronor.hsj.presentation.view.main.bottomNavigation.BottomNavigationViewModel
import com.evronor.hsj.presentation.view.main.membership.MembershipStatus
import com.evronor.hsj.presentation.view.main.membership.MembershipViewModel
import com.evronor.hsj.presentation.view.main.mypage.AboutAppAdapter
import com.evronor.hsj.presentation.view.main.mypage.AccountAdapter
import com.evronor.hsj.presentation.view.main.mypage.BannerAdapter
import com.evronor.hsj.presentation.view.main.mypage.BannerItem
import com.evronor.hsj.presentation.view.main.mypage.CustomizeAdapter
import com.evronor.hsj.presentation.view.main.mypage.CustomizeItem
import com.evronor.hsj.presentation.view.main.mypage.FavoriteMemberAdapter
import com.evronor.hsj.presentation.view.main.mypage.FooterAdapter
import com.evronor.hsj.presentation.view.main.mypage.FooterItem
import com.evronor.hsj.presentation.view.main.mypage.HelpAdapter
import com.evronor.hsj.presentation.view.main.mypage.HelpItem
import com.evronor.hsj.presentation.view.main.mypage.LogoutResult
import com.evronor.hsj.presentation.view.main.mypage.MyPageViewModel
import com.evronor.hsj.presentation.view.main.mypage.NewsAdapter
import com.evronor.hsj.presentation.view.main.mypage.OnAboutAppItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnAccountItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnCustomizeItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnFavoriteMemberItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnFooterItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnHelpItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnNewsItemClickListener
import com.evronor.hsj.presentation.view.main.mypage.OnUpdateSppartsClickListener
import com.evronor.hsj.presentation.view.main.mypage.UpdateSppartsAdapter
import com.evronor.hsj.presentation.view.mypage.ChangeAppIconActivity
import com.evronor.hsj.presentation.view.mypage.ChangeHomeBackgroundActivity
import com.evronor.hsj.presentation.view.mypage.NewsActivity
import com.evronor.hsj.presentation.view.mypage.RegisterBirthdayActivity
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberActivity
import com.evronor.hsj.presentation.view.mypage.SelectFavMemberExplanationActivity
import com.evronor.hsj.presentation.view.mypage.SpPartsListActivity
import com.evronor.hsj.presentation.view.smartphoneParts.HowToSetActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.evronor.hsj.presentation.widget.broadcastIntentAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MyPageFragment
    : Hilt_MyPageFragment(R.layout.main_mypage_fragment)
    , OnFavoriteMemberItemClickListener
    , OnAccountItemClickListener
    , OnCustomizeItemClickListener
    , OnNewsItemClickListener
    , OnHelpItemClickListener
    , OnUpdateSppartsClickListener
    , OnAboutAppItemClickListener
    , OnFooterItemClickListener
{

    companion object {
        /**
         * Bundle key under which args stores the DefaultArgs.
         */
        private const val ARGS_KEY = "MyPageFragment_args_key"

        /**
         * Creates the fragment with no arguments bundle, unlike args.
         */
        fun newInstance() = MyPageFragment()

        /**
         * The membership status reaches the page through MembershipViewModel, so only the default
         * arguments are kept.
         */
        @Suppress("UNUSED_PARAMETER")
        fun args(defaultArgs: DefaultArgs, status: MembershipStatus): Bundle = bundleOf(ARGS_KEY to defaultArgs)
    }

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var bannerAdapter: BannerAdapter

    @Inject
    lateinit var favoriteMemberAdapter: FavoriteMemberAdapter

    @Inject
    lateinit var accountAdapter: AccountAdapter

    @Inject
    lateinit var customizeAdapter: CustomizeAdapter

    @Inject
    lateinit var newsAdapter: NewsAdapter

    @Inject
    lateinit var helpAdapter: HelpAdapter

    @Inject
    lateinit var updateSppartsAdapter: UpdateSppartsAdapter

    @Inject
    lateinit var aboutAppAdapter: AboutAppAdapter

    @Inject
    lateinit var footerAdapter: FooterAdapter

    @Inject
    lateinit var appIconRepository: AppIconRepository

    @Inject
    lateinit var alreadyCheckRequestScheduleExactAlarmStore: AlreadyCheckRequestScheduleExactAlarmStore

    @Inject
    lateinit var analytics: Analytics

    // Shared by the birthday and home-background screens, so a RESULT_OK from either reloads both
    // the account item and the membership status.
    private lateinit var accountLauncher: ActivityResultLauncher<Intent>
    // Used only by the app-icon screen; on RESULT_OK it refreshes the customize row and nothing
    // else.
    private lateinit var changeAppIconLauncher: ActivityResultLauncher<Intent>

    // activityViewModels returns instances owned by the host activity, so this fragment and the
    // activity's other fragments see the same membership and navigation state, even after the view
    // is rebuilt.
    internal val membershipViewModel: MembershipViewModel by activityViewModels()
    internal val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    // Activity-scoped as well, so account, news and logout data outlive this fragment's view.
    private val viewModel: MyPageViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Result launchers must be registered before the fragment reaches STARTED, and registering
        // them in onCreate meets that rule.
        accountLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                Timber.d("return from activity")
                // A cancelled or other result code leaves the shown data untouched.
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.fetchAccountItem()
                    membershipViewModel.fetch()
                }
            }

        changeAppIconLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The new icon is read back from the repository, not from the result intent,
                    // and a one-item list replaces the section's single row.
                    val iconName = appIconRepository.currentIcon().iconName
                    customizeAdapter.submitList(listOf(CustomizeItem(iconName)))
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle, so the view model gets events for this view
        // only and stops when it is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        // Binds to the view already inflated from the layout id given to the constructor.
        val binding = MainMypageFragmentBinding.bind(view)
        // The adapters are attached and filled first, then the collectors start pushing data into
        // them, then the listeners are set.
        setupRecyclerView(binding)
        observeEvent(binding)
        observeLoginResult()
        setupClickListener()

        // Android 12 (API 31) is where canScheduleExactAlarms and this settings action exist.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            val alarmManager = ContextCompat.getSystemService(requireContext(), AlarmManager::class.java)
            if(alarmManager != null) {
                // The flag is saved before the permission is tested, so the check runs once per
                // stored flag. For example, if access is already granted on the first visit, the
                // flag still becomes true and no prompt appears later, even if access is revoked.
                if(!alreadyCheckRequestScheduleExactAlarmStore.isAlreadyCheck()) {
                    // 既にチェックした
                    alreadyCheckRequestScheduleExactAlarmStore.setAlreadyCheck(true)
                    if (!alarmManager.canScheduleExactAlarms()) {
                        // Not cancelable, so the user must press one of the two buttons.
                        MaterialAlertDialogBuilder(requireContext()).apply {
                            setCancelable(false)
                            setMessage("デイリーフォトの毎日更新を行うため「アラームとリマインダー」をいつでもJUMPに許可しますか？")
                            // Opens the system settings page where the user grants exact-alarm
                            // access.
                            setPositiveButton("許可する") { dialog, _ ->
                                dialog.dismiss()
                                // 設定にうながす
                                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                                startActivity(intent)
                            }

                            // A refusal leads to a second dialog that explains the manual settings
                            // path and offers the same settings page once more.
                            setNegativeButton("許可しない") { dialog, _ ->
                                dialog.dismiss()

                                MaterialAlertDialogBuilder(requireContext()).apply {
                                    setCancelable(false)
                                    setMessage("デイリーフォトの毎日更新を行うため端末の[設定]>[アプリ]>[特別なアプリアクセス]>[アラームとリマインダー]からご自身で権限を許可していただく必要があります")
                                    setPositiveButton("設定する") { dialog, _ ->
                                        dialog.dismiss()
                                        // 設定にうながす
                                        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                                        startActivity(intent)
                                    }

                                    // Declining a second time just closes the dialog and changes
                                    // nothing.
                                    setNegativeButton("設定しない") { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                }.create().show()
                            }
                        }.create().show()
                    }
                }
            }
        }
    }

    // The sections appear on screen in the order the adapters are added: banner first, footer
    // last.
    private fun setupRecyclerView(binding: MainMypageFragmentBinding) {
        val adapter = ConcatAdapter()
        binding.recyclerView.adapter = adapter
        // With no item animator, rows that change appear at once, without change animations.
        binding.recyclerView.itemAnimator = null
        adapter.addAdapter(bannerAdapter)
        adapter.addAdapter(favoriteMemberAdapter)
        adapter.addAdapter(accountAdapter)
        adapter.addAdapter(customizeAdapter)
        adapter.addAdapter(newsAdapter)
        adapter.addAdapter(helpAdapter)
        adapter.addAdapter(updateSppartsAdapter)
        adapter.addAdapter(aboutAppAdapter)
        adapter.addAdapter(footerAdapter)

        // The banner always holds one item, whose URL comes from a string resource.
        bannerAdapter.submitList(listOf(BannerItem(Uri.parse(getString(R.string.my_page_banner_url)))))
        // Seeds the customize row with the current icon; changeAppIconLauncher replaces it later.
        customizeAdapter.submitList(listOf(CustomizeItem(appIconRepository.currentIcon().iconName)))
        favoriteMemberAdapter.setClickListener(this)
        customizeAdapter.setClickListener(this)
        updateSppartsAdapter.setClickListener(this)
    }

    // Each flow gets its own coroutine, so a slow collector never holds up the others. All of them
    // are cancelled when the view is destroyed.
    private fun observeEvent(binding: MainMypageFragmentBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            membershipViewModel.membershipStatus.collect { status ->
                favoriteMemberAdapter.setMembershipStatus(status)
                // Both current and expired members count as logged in, so help and footer show
                // their logged-in form for either. Any other status shows the logged-out form.
                val isLogin = status is MembershipStatus.Membership || status is MembershipStatus.ExpiredMembership
                helpAdapter.submitList(listOf(HelpItem(isLogin)))
                footerAdapter.submitList(listOf(FooterItem(isLogin)))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits nothing until both flows have produced a value. After that, a new
            // value from either flow re-emits with the latest value of the other. For example, if
            // the status turns to Membership while the account item is unchanged, update runs
            // again with that same account item.
            membershipViewModel.membershipStatus
                .combine(viewModel.accountItem) { status, accountItem -> status to accountItem }
                .collect { (status, accountItem) ->
                    accountAdapter.update(status, accountItem)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsItems.collect { newsItems ->
                newsAdapter.submitList(newsItems)
            }
        }

        // On success, the navigation is reset and both account and membership are fetched again,
        // so the sections redraw for the logged-out state before the toast appears. Error shows a
        // dialog, and any other result does nothing.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.logoutResult.collect { result ->
                if (result is LogoutResult.Success) {
                    bottomNavigationViewModel.onSuccessLogout()
                    viewModel.fetchAccountItem()
                    membershipViewModel.fetch()
                    Toast.makeText(requireContext(), R.string.main_mypage_logout_success, Toast.LENGTH_SHORT).show()
                }
                if (result is LogoutResult.Error) defaultErrorHandler.showErrorDialog(this@MyPageFragment, result.cause)
            }
        }
    }

    /**
     * The outcome of a login started from the footer.
     */
    private fun observeLoginResult() {
        // Logins are started by onLoginButtonClick; each result they produce arrives here.
        viewLifecycleOwner.lifecycleScope.launch {
            membershipViewModel.loginResultStatus.collect { result ->
                when (result) {
                    // A member who has no favourite member yet chooses one first.
                    LoginResultStatus.Success ->
                        startActivity(SelectFavMemberActivity.createIntent(requireActivity()))
                    // The dialog has only a title, and OK just closes it.
                    LoginResultStatus.ExpiredMembership ->
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.main_expired_membership_dialog_title)
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    is LoginResultStatus.Error -> defaultErrorHandler.showErrorDialog(this@MyPageFragment, result.cause)
                    // The login, now saved, opens no other screen: the account is read again here.
                    LoginResultStatus.SuccessAndAlreadySelectedFavMember -> viewModel.fetchAccountItem()
                    // A cancelled login leaves the screen as it is.
                    LoginResultStatus.UserCancel -> {}
                }
            }
        }
    }

    // updateSppartsAdapter gets its listener in setupRecyclerView instead.
    private fun setupClickListener() {
        favoriteMemberAdapter.setClickListener(this)
        accountAdapter.setClickListener(this)
        customizeAdapter.setClickListener(this)
        newsAdapter.setClickListener(this)
        helpAdapter.setClickListener(this)
        aboutAppAdapter.setClickListener(this)
        footerAdapter.setClickListener(this)
    }

    // Opens a fixed terms page in a Custom Tab over the host activity, not in a new app screen.
    override fun onTermOfUseClick() {
        // 利用規約
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireActivity(), Uri.parse("https://app-info.example/terms-of-use"))
    }

    override fun onPrivacyPolicyClick() {
        // プライバシーポリシー
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireActivity(), Uri.parse("https://app-info.example/privacy-policy"))
    }

    // The title is a static setting read when the licence activity opens, so it has to be set
    // before startActivity.
    override fun onOpenSourceLicenseClick() {
        // オープンソースライセンス
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.oss_license_title))
        val intent = Intent(requireActivity(), OssLicensesMenuActivity::class.java)
        startActivity(intent)
    }

    override fun onRegisterBirthdayClick() {
        // The tap is logged before the screen opens; the result comes back through
        // accountLauncher.
        analytics.tapRegisterBirthday()
        val intent = RegisterBirthdayActivity.createIntent(requireActivity())
        accountLauncher.launch(intent)
    }

    override fun onChangeFavoriteButtonClick() {
        // Started without a launcher, so returning from this screen triggers no refetch here.
        val intent = SelectFavMemberActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    override fun onChangeHomeBgButtonClick() {
        val intent = ChangeHomeBackgroundActivity.createIntent(requireActivity())
        accountLauncher.launch(intent)
    }

    override fun onChangeAppIconButtonClick() {
        val intent = ChangeAppIconActivity.createIntent(requireActivity())
        // Only a RESULT_OK from this launcher updates the icon row.
        changeAppIconLauncher.launch(intent)
    }

    override fun onLoginButtonClick() {
        // The outcome is not returned here; it arrives through loginResultStatus in
        // observeLoginResult.
        membershipViewModel.requestLogin()
    }

    override fun onLogoutButtonClick() {
        analytics.tapLogout()
        // The outcome arrives through the logoutResult flow collected in observeEvent.
        viewModel.logout()
    }

    override fun onHowToSetClick() {
        val intent = HowToSetActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    override fun onHowToUseApp() {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireActivity(), Uri.parse("https://app-info.example/how-to-use"))
    }

    override fun onSpPartsListClick() {
        val intent = SpPartsListActivity.createIntent(requireActivity())
        startActivity(intent)
    }

    override fun onSpPartsUpdate() {
        analytics.tapRefreshWidgets()
        // Broadcasts a widget-content download request through the app's intent action helper
        // instead of calling the widgets directly.
        requireContext().broadcastIntentAction(HandleIntentAction.WidgetContentDownload(true, true))
    }

    override fun onAboutSelectMember() {
        val intent = SelectFavMemberExplanationActivity.createIntent(requireContext())
        startActivity(intent)
    }

    override fun onInquiryClick() {
        val intent = CustomTabsIntent.Builder().build()
        intent.launchUrl(requireActivity(), Uri.parse("https://contact.example/s/inquiry/"))
    }

    override fun onNewsItemClick(newsItem: NewsItem) {
        val intent = CustomTabsIntent.Builder().build()
        // The news item's url is parsed as it is, with no check before it opens in the Custom Tab.
        intent.launchUrl(requireActivity(), Uri.parse(newsItem.url))
    }

    override fun onMoreClick() {
        // Opens the full news list, while the news section here shows only newsItems.
        startActivity(NewsActivity.createIntent(requireActivity()))
    }
}
