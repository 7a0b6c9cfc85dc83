/*
 * Shows one mail news item chosen by the id extra. The view model is built by a custom factory
 * from that id. onCreate launches a collector on mailNews and then calls setup. Each Success
 * result fills in the title, the formatted date and the body, while a Failure opens the default
 * error dialog. The toolbar's navigation button simply finishes the activity.
 */
package com.evronor.hsj.presentation.view.home.mail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evronor.hsj.R
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One mail news: opening it marks it read.
 */
@AndroidEntryPoint
class MailDetailActivity : Hilt_MailDetailActivity() {
    companion object {
        private const val NEWS_ID_KEY = "MailDetailActivity_news_id_key"
        /**
         * Slash-separated year, month and day, then 24-hour hours and two-digit minutes.
         */
        private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

        fun createIntent(context: Context, newsId: String): Intent =
            Intent(context, MailDetailActivity::class.java).putExtra(NEWS_ID_KEY, newsId)
    }

    @Inject
    lateinit var viewModelFactory: MailDetailViewModel.Factory

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    private val viewModel: MailDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because this factory returns a MailDetailViewModel whatever
             * class is asked for.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(Id(intent.getStringExtra(NEWS_ID_KEY).orEmpty())) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mail_detail_activity)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }

        lifecycleScope.launch {
            // Collected from CREATED: the result keeps no replay and may come before STARTED.
            viewModel.mailNews.collect { result ->
                when (result) {
                    is SetupMailDetailResult.Success -> {
                        findViewById<TextView>(R.id.title_text_view).text = result.mailNews.title
                        // createdAt is placed in the device's default time zone, so the same mail
                        // shows a different clock time on devices set to other zones.
                        findViewById<TextView>(R.id.date_text_view).text =
                            formatter.format(result.mailNews.createdAt.atZone(ZoneId.systemDefault()))
                        findViewById<TextView>(R.id.description_text_view).text = result.mailNews.body
                    }
                    is SetupMailDetailResult.Failure -> defaultErrorHandler.showErrorDialog(this@MailDetailActivity, result.cause)
                }
            }
        }
        // The immediate main dispatcher has the collector subscribed before this call. setup runs
        // again on every onCreate, recreation included, against a view model that survives the
        // recreation.
        viewModel.setup()
    }
}
