package com.evronor.hsj.presentation.view.talk

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The chat list is newest first, so its last position is the oldest message. Reaching it asks the
 * view model for an older page; the view model drops the request while one is loading or when
 * there is no older page.
 */
class ChatScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: TalkRoomFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            fragment.viewModel.onLoadMore()
        }
    }
}
