/*
 * Asks the vendor view model for its next page when a downward scroll reaches the last row, unless
 * it is loading or already on its last page.
 */
package com.microsoft.clarity.mi

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The vendors found's paging: at the last row, while pages remain, the next one. */
class VendorsSearchScrollListener(private val fragment: GenericSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.vendorViewModel
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        // A null total counts as 0, so nothing loads until the total is known; for example, page 3
        // of 3 stops, while page 2 of 3 loads.
        if (viewModel.isLoading.value == true || viewModel.currentPage >= (viewModel.totalPages.value ?: 0)) return
        viewModel.loadNextPage()
    }
}
