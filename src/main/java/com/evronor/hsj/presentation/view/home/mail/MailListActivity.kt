/*
 * Shows the mail news list and opens a mail's detail screen when a row is tapped. onCreate wires
 * the toolbar, the injected adapter and a collector on the view model's mailList flow. onResume is
 * where fetchMailList is called, and its results come back through that collector. Each result
 * hides the progress bar and then either fills the adapter or shows the error dialog.
 */
package com.evronor.hsj.presentation.view.home.mail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every mail news; a row opens the mail. The list is read again on each return, so read marks
 * show.
 */
@AndroidEntryPoint
class MailListActivity : Hilt_MailListActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MailListActivity::class.java)
    }

    @Inject
    lateinit var adapter: MailListAdapter

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: MailListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mail_list_activity)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        val progressBar = findViewById<View>(R.id.progress_bar)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter.apply {
            // The listener is set before the adapter is attached. A tap logs the detail tap to
            // analytics and then starts the detail screen with the tapped mail's id.
            clickListener = {
                analytics.tapMailNewsDetail()
                startActivity(MailDetailActivity.createIntent(this@MailListActivity, it.id))
            }
        }

        lifecycleScope.launch {
            // Collection stops below STARTED and starts again on the next start, so results are
            // only applied while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mailList.collect { result ->
                    progressBar.visibility = View.GONE
                    when (result) {
                        is FetchMailListResult.Success -> adapter.submitList(result.list)
                        is FetchMailListResult.Failure -> defaultErrorHandler.showErrorDialog(this@MailListActivity, result.cause)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchMailList()
    }
}
