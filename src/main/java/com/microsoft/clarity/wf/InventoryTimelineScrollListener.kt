package com.microsoft.clarity.wf

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.inventory.InventoryTimelineFragment

/**
 * The inventory timeline's paging: once the list is scrolled to its end after a full
 * page, the next page of the timeline is asked for.
 */
class InventoryTimelineScrollListener(private val fragment: InventoryTimelineFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = fragment.viewModel
        val shown = recyclerView.adapter?.itemCount ?: 0
        val pageSize = viewModel.pageSizeLiveData.value as? Int ?: return
        if (dy > 0 && !recyclerView.canScrollVertically(1) && shown == (viewModel.totalPages + 1) * pageSize) {
            viewModel.totalPages += 1
            viewModel.loadInventoryTimeline()
        }
    }
}
