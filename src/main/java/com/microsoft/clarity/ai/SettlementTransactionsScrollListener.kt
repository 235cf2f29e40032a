package com.microsoft.clarity.ai

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.settlements.transactions.SettlementTransactionsFragment

/**
 * The settled transactions' list scrolled: at its last row, while the backend may hold
 * more (hasMore), the next page is asked for.
 */
class SettlementTransactionsScrollListener(private val fragment: SettlementTransactionsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || recyclerView.canScrollVertically(1) || fragment.viewModel.hasMore.value == false) return
        fragment.viewModel.page.value = (fragment.viewModel.page.value ?: 0) + 1
        fragment.loadSettlements()
    }
}
