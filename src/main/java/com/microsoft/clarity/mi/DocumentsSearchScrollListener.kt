/*
 * Pages the document search results on each downward scroll. Once the last row is visible, and
 * while no load runs and the view model expects more items, it moves the page index on and fetches
 * with the screen's document type.
 */
package com.microsoft.clarity.mi

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The documents found's paging: at the last row, while pages come full, the next one. */
class DocumentsSearchScrollListener(private val fragment: GenericSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward or still scrolls never load.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.documentViewModel
        // For example, with 20 rows nothing happens until row 19 is the last one visible.
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        if (viewModel.showLoader.value == true || !viewModel.hasMoreItems) return
        viewModel.pageIndex++
        fragment.fetchData(fragment.docType)
    }
}
