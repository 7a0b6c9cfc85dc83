/*
 * Shows NewsViewModel.newsItems in a RecyclerView and opens a tapped item's url in a Custom Tab.
 * The injected adapter is already set when this onCreate body runs, because the base onCreate
 * injects first. The list flow is collected only while the activity is at least STARTED, and
 * fetchNews is called on every onCreate, including after recreation.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.evronor.hsj.R
import com.evronor.hsj.databinding.MypageNewsActivityBinding
import com.evronor.hsj.presentation.view.mypage.news.NewsAdapter
import com.evronor.hsj.presentation.view.mypage.news.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every news item; a tap opens its page.
 */
@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity() {
    companion object {
        fun createIntent(caller: Context): Intent = Intent(caller, NewsActivity::class.java)
    }

    @Inject
    lateinit var newsAdapter: NewsAdapter

    private val viewModel: NewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageNewsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = newsAdapter.apply {
            // The listener is set before any list is submitted; it receives the tapped item, whose
            // url string is parsed into a Uri for the tab.
            clickListener = {
                CustomTabsIntent.Builder().build().launchUrl(this@NewsActivity, Uri.parse(it.url))
            }
        }
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                // If the drawable can't be resolved, the decoration keeps its default divider.
                ContextCompat.getDrawable(this@NewsActivity, R.drawable.drawable_mypage_news_list_divider)?.let { setDrawable(it) }
            }
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the activity stops and restarts
                // it on start, so no list is submitted while stopped.
                viewModel.newsItems.collect { newsAdapter.submitList(it) }
            }
        }
        viewModel.fetchNews()
    }
}
