/*
 * Supplies the customers list's paging base class with the search screen's state. It reports
 * whether the adapter has reached the last page and whether the view model is loading more, and it
 * fetches the next page when asked.
 */
package com.microsoft.clarity.mi

import androidx.recyclerview.widget.LinearLayoutManager
import `in`.swipe.app.presentation.ui.customers.CustomersScrollListener
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The customers found's paging: at the last row it asks for the next page. */
class CustomersSearchScrollListener(private val fragment: GenericSearchFragment, layoutManager: LinearLayoutManager) :
    CustomersScrollListener(layoutManager) {
    /**
     * With no customer adapter yet, it counts as the last page, so no more is requested.
     */
    override fun isLastPage(): Boolean = fragment.customerAdapter?.isLastPage ?: true

    override fun isLoading(): Boolean = fragment.customerViewModel.loadingMore.value == true

    override fun loadMoreItems() {
        val viewModel = fragment.customerViewModel
        viewModel.setLoadingMore(true)
        // The loading flag is set before the page moves on, so isLoading holds off repeat
        // requests; a missing or non-Int page counts as 0, so the first call asks for page 1.
        viewModel.pageNumber.value = ((viewModel.pageNumber.value as? Int) ?: 0) + 1
        viewModel.getMoreData()
    }
}
