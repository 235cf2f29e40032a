/*
 * Loads the next page of products found when a downward scroll shows the last row, by moving the
 * view model's page on and fetching more.
 */
package com.microsoft.clarity.mi

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The products found's paging: at the last row, while more are expected, the next page. */
class ProductsSearchScrollListener(private val fragment: GenericSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.productViewModel
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        // Only an explicit false stops paging; a null flag still lets a page be requested.
        if (viewModel.hasMoreData.value == false) return
        // A missing or non-Int page counts as 0, so the next request is page 1.
        viewModel.page.value = ((viewModel.page.value as? Int) ?: 0) + 1
        viewModel.getMoreData()
    }
}
