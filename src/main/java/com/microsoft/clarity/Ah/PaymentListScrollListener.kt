package com.microsoft.clarity.Ah

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment

/**
 * The payments list scrolled: at its last row, while the backend holds more payments than
 * are shown and no page is loading, the next page is asked for.
 */
class PaymentListScrollListener(private val fragment: PaymentListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = fragment.listAdapter ?: return
        if (dy <= 0 || recyclerView.canScrollVertically(1) || fragment.viewModel.listState.value == true) return
        if (adapter.itemCount < adapter.total) {
            fragment.viewModel.currentPage++
            fragment.viewModel.searchPayments()
        }
    }
}
