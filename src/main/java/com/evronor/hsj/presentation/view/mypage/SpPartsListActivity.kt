/*
 * Shows SpPartsListViewModel.partsList in a RecyclerView and switches between the list group and
 * an empty layout depending on whether the list has items. A delete tap in the adapter is passed
 * to viewModel.deleteItemOnList with the item.
 */
package com.evronor.hsj.presentation.view.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evronor.hsj.databinding.MypageSppartslistActivityBinding
import com.evronor.hsj.presentation.view.mypage.spParts.SpListAdapter
import com.evronor.hsj.presentation.view.mypage.spParts.SpPartsListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The smartphone parts set from this app; deleting one only takes it off this list.
 */
@AndroidEntryPoint
class SpPartsListActivity : Hilt_SpPartsListActivity() {

    @Inject
    lateinit var spListAdapter: SpListAdapter

    private val viewModel: SpPartsListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MypageSppartslistActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.adapter = spListAdapter.apply {
            setOnDeleteListener { viewModel.deleteItemOnList(it) }
        }
        lifecycleScope.launch {
            // Collected from lifecycleScope without repeatOnLifecycle, so this keeps running while
            // the activity is stopped and ends only when it is destroyed.
            viewModel.partsList.collect { items ->
                spListAdapter.submitList(items)
                // An empty list shows only the empty message.
                binding.layoutEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                binding.group.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        // lifecycleScope dispatches on Dispatchers.Main.immediate, so the collector above has
        // already subscribed when this runs.
        viewModel.onCreate()
    }

    companion object {
        fun createIntent(caller: Context) = Intent(caller, SpPartsListActivity::class.java)
    }
}
