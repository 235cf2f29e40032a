package com.microsoft.clarity.sh

import android.view.View
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.orders.OrderListFragment

/**
 * The order list's handlers (kind tells them apart): 0 a page of orders loaded (the first
 * replaces the rows, a later one adds to them), 1 the filter tapped (the date filter sheet opens), 2 the list's loading
 * state (the shimmer and the pull to refresh end once it is done).
 */
class OrderListHandler(private val fragment: OrderListFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> {
                val page = (value as? List<*>).orEmpty().filterIsInstance<Order>()
                val shown = if (viewModel.currentPage == 0) page else fragment.orderAdapter.orders + page
                fragment.orderAdapter.submit(shown)
                fragment.isRefreshing = false
            }
            1 -> com.microsoft.clarity.yf.j.a(android.os.Bundle(), viewModel.selectedFilter, viewModel.selectedDate, "Date Filter")
                .show(fragment.childFragmentManager, "filter_invoice_bottom_sheet_fragment")
            else -> {
                val state = value as? LoadingState ?: return Unit
                if (state.status != LoadingState.Status.RUNNING) {
                    fragment.binding.refreshLayout.isRefreshing = false
                    fragment.binding.shimmerLayout.stopShimmer()
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.ordersRecyclerView.visibility = View.VISIBLE
                }
            }
        }
        return Unit
    }
}
