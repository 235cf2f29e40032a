package com.microsoft.clarity.Yh

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import `in`.swipe.app.data.model.responses.SettlementResponse
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment

/**
 * The payouts tab's handlers. 0: the date range tapped opens the date sheet among the tab's
 * children, whose listener (SettlementPayoutsSheetResultListener) takes its answer; 1: a page the backend answered: the first replaces the rows, a
 * later one adds to them, and no payouts show the empty state; 2: whether more may come changed: the rows are redrawn.
 */
class SettlementPayoutsAction(private val fragment: SettlementPayoutsFragment, private val kind: Int) : (Any?) -> Unit {
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> com.microsoft.clarity.yf.j.a(Bundle(), -1, viewModel.c, "Date Filter")
                .show(fragment.childFragmentManager, "filter_invoice_bottom_sheet_fragment")
            1 -> {
                val response = value as? SettlementResponse ?: return
                if ((viewModel.b.value ?: 0) == 0) viewModel.rows.clear()
                viewModel.rows.addAll(response.settlements.orEmpty())
                val binding = fragment.binding
                fragment.tracker.b(viewModel.rows)
                if (binding.payoutsRecyclerView.adapter == null) binding.payoutsRecyclerView.adapter = fragment.tracker
                binding.emptyLayout.visibility = if (viewModel.rows.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> fragment.tracker.notifyDataSetChanged()
        }
    }
}
