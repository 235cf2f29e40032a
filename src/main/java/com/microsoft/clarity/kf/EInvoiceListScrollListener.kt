package com.microsoft.clarity.kf

import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment

/**
 * The e-invoice list's paging: at the end of the list, when the last page came full (12
 * rows, EInvoiceTransactionsRequest.num_records) and no load is running, the next page is asked for.
 */
class EInvoiceListScrollListener(private val fragment: EInvoiceListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val viewModel = fragment.viewModel
        if (dy <= 0 || recyclerView.canScrollVertically(1) || viewModel.isLoading.value == true) return
        if (fragment.eInvoiceAdapter.itemCount < (viewModel.page + 1) * 12) return
        viewModel.page += 1
        viewModel.fetchTransactions()
    }
}
