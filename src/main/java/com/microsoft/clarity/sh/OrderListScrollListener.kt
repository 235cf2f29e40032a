package com.microsoft.clarity.sh

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.orders.OrderListFragment

/** The order list's pages: near the end of the list the next page loads, while more may come. */
class OrderListScrollListener(private val fragment: OrderListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.viewModel
        if (dy <= 0 || viewModel.invoiceLoaded.value != true || fragment.isRefreshing) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 3) {
            fragment.isRefreshing = true
            viewModel.currentPage += 1
            viewModel.fetchOrders()
        }
    }
}
