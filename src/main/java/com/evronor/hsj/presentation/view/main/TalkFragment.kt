/*
 * Shows the talk rooms in a list, with a spinner while loading and an error dialog on failure, and
 * opens a room when the view model asks for it. The view model is shared with the activity and
 * receives the list taps. Its status and moveToRoom streams drive the screen only while the view
 * is started.
 */
package com.evronor.hsj.presentation.view.main

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.evronor.hsj.R
import com.evronor.hsj.infra.log.Analytics
import com.evronor.hsj.infra.network.graphql.Id
import com.evronor.hsj.presentation.view.DefaultArgs
import com.evronor.hsj.presentation.view.main.talk.TalkAdapter
import com.evronor.hsj.presentation.view.main.talk.TalkStatus
import com.evronor.hsj.presentation.view.main.talk.TalkViewModel
import com.evronor.hsj.presentation.view.talk.TalkRoomActivity
import com.evronor.hsj.presentation.view.utils.DefaultErrorHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Talk tab: the list of talk rooms, reloaded on every resume.
 */
@AndroidEntryPoint
class TalkFragment : Hilt_TalkFragment(R.layout.main_talk_fragment) {

    companion object {
        private const val ARGS_KEY = "TalkFragment_args_key"

        fun newInstance() = TalkFragment()

        /**
         * Packs DefaultArgs under ARGS_KEY into a bundle for use as fragment arguments.
         */
        fun args(args: DefaultArgs) = bundleOf(ARGS_KEY to args)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var defaultErrorHandler: DefaultErrorHandler

    @Inject
    lateinit var adapter: TalkAdapter

    /**
     * Taken from the activity's view model store, so it outlives this fragment's view and is
     * shared with anything else in the same activity.
     */
    private val viewModel: TalkViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter.apply {
            setClickListener { viewModel.onClickItem(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started and is cancelled below that,
            // so neither stream is acted on while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream gets its own child coroutine because collect suspends until
                // cancelled; collecting both in one coroutine would never reach the second.
                launch {
                    viewModel.status.collect { status ->
                        val isLoading = status is TalkStatus.InitStatus || (status is TalkStatus.Success && status.isLoading)
                        // The spinner shows for InitStatus and for a Success whose isLoading is
                        // true, so a loaded list can stay visible under the spinner. Failure and a
                        // finished Success hide it.
                        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                        when (status) {
                            is TalkStatus.Success -> adapter.submitList(status.items)
                            is TalkStatus.Failure -> defaultErrorHandler.showErrorDialog(this@TalkFragment, status.cause)
                            TalkStatus.InitStatus -> Unit
                        }
                    }
                }
                launch {
                    viewModel.moveToRoom.collect { id ->
                        startActivity(TalkRoomActivity.createIntent(requireContext(), Id(id)))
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
