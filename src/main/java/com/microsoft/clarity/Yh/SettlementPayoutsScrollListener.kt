package com.microsoft.clarity.Yh

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment

/** The payouts' list scrolled: at its last row, while the backend may hold more, the next page. */
class SettlementPayoutsScrollListener(private val fragment: SettlementPayoutsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || recyclerView.canScrollVertically(1) || fragment.viewModel.j.value == false) return
        fragment.viewModel.b.value = (fragment.viewModel.b.value ?: 0) + 1
        fragment.fetchSettlements()
    }
}
