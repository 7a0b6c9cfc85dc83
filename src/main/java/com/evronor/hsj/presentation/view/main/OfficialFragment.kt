/*
 * Shows the Official tab: a list fed by OfficialViewModel.status, with a progress bar and the
 * shared error dialog. Event flows open the mail list, a mail, a link in a Custom Tab, the
 * smartphone-parts screen or the onboarding dialog. Adapter clicks only notify the view model,
 * which answers through those flows, so all navigation starts in one place. onViewCreated and
 * onResume are forwarded to the view model.
 */
package com.evronor.hsj.presentation.view.main

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.DefaultArgs
import com.evronor.hsj.presentation.view.home.mail.MailDetailActivity
import com.evronor.hsj.presentation.view.home.mail.MailListActivity
import com.evronor.hsj.presentation.view.main.official.OfficialAdapter
import com.evronor.hsj.presentation.view.main.official.OfficialItem
import com.evronor.hsj.presentation.view.main.official.OfficialStatus
import com.evronor.hsj.presentation.view.main.official.OfficialViewModel
import com.evronor.hsj.presentation.view.main.official.onboarding.OfficialOnboardingDialogFragment
import com.evronor.hsj.presentation.view.main.official.smartphoneParts.SmartphonePartsActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Official tab. Its view model is the activity's, as MyPage's is: MainActivity re-adds this
 * instance on each visit, after the fragment's own store was cleared. Its onboarding dialog, a
 * child fragment, reaches the same view model.
 */
@AndroidEntryPoint
class OfficialFragment : Hilt_OfficialFragment(R.layout.main_official_fragment) {

    companion object {
        private const val ARGS_KEY = "OfficialFragment_args_key"

        fun newInstance() = OfficialFragment()

        fun args(args: DefaultArgs) = bundleOf(ARGS_KEY to args)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    /**
     * One adapter per fragment instance, reused by every view the fragment creates; onViewCreated
     * re-sets its click listener and attaches it to the new RecyclerView.
     */
    @Inject
    lateinit var adapter: OfficialAdapter

    private val viewModel: OfficialViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter.apply {
            setClickListener(object : OfficialAdapter.ClickListener {
                override fun onClickSmartphoneParts() = viewModel.onClickSmartphoneParts()
                override fun onClickMailMore() = viewModel.onClickMailMore()
                override fun onClickMail(mail: OfficialItem.Mail) = viewModel.onClickMail(mail)
                override fun onClickLink(link: OfficialItem.Link) = viewModel.onClickLink(link)
            })
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The implicit receiver is the fragment, so the collectors run while the fragment is
            // at least STARTED, are cancelled below it and restart when it returns; the outer
            // scope ends with the view.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.status.collect { status ->
                        val isLoading = status is OfficialStatus.InitStatus || (status is OfficialStatus.Success && status.isLoading)
                        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                        when (status) {
                            is OfficialStatus.Success -> adapter.submitList(status.items)
                            is OfficialStatus.Failure -> defaultErrorHandler.showErrorDialog(this@OfficialFragment, status.cause)
                            // InitStatus needs nothing beyond the spinner set above.
                            OfficialStatus.InitStatus -> Unit
                        }
                    }
                }
                launch {
                    viewModel.moveToMailList.collect { startActivity(MailListActivity.createIntent(requireContext())) }
                }
                launch {
                    viewModel.moveToMailDetail.collect { startActivity(MailDetailActivity.createIntent(requireContext(), it)) }
                }
                launch {
                    // The link opens in a Custom Tab built with default settings, on top of this
                    // activity.
                    viewModel.moveToLink.collect { CustomTabsIntent.Builder().build().launchUrl(requireActivity(), it) }
                }
                launch {
                    viewModel.moveToSmartphoneParts.collect { startActivity(SmartphonePartsActivity.createIntent(requireContext())) }
                }
                launch {
                    viewModel.showOnboarding.collect {
                        // Each emission shows a new dialog, tagged with the dialog's class name.
                        OfficialOnboardingDialogFragment.newInstance()
                            .show(childFragmentManager, OfficialOnboardingDialogFragment::class.simpleName)
                    }
                }
            }
        }
        // The fragment is not yet STARTED here, so none of the collectors above has subscribed
        // when the view model is told the view exists.
        viewModel.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
