package com.microsoft.clarity.sh

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.presentation.ui.orders.OrderListFragment
import `in`.swipe.app.presentation.ui.orders.shareSelectedOrder

/**
 * The order list's answers (hidden name in the tree; kind tells them apart): 0 the list pulled to refresh (the first
 * page again), 1 the contacts permission answered (the order is shared either way), 2 a date filter picked and 3 the
 * filter reset (the orders of the range, from the first page), 4 the WhatsApp app picked to share with.
 */
class d(private val fragment: OrderListFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean>, FragmentResultListener {

    override fun onRefresh() = reload()

    override fun onActivityResult(result: Boolean) {
        fragment.shareSelectedOrder()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val viewModel = fragment.viewModel
        when (kind) {
            2 -> {
                viewModel.selectedFilter = result.getInt("invoice_filter", viewModel.selectedFilter)
                viewModel.selectedDate = result.getString("invoice_date", viewModel.selectedDate)
                showRange()
                reload()
            }
            3 -> {
                viewModel.selectedFilter = b.getInvoiceSelectedFilter()
                viewModel.selectedDate = b.getInvoiceSelectedDate()
                showRange()
                reload()
            }
            else -> {
                fragment.shareApp = result.getString("sendVia", fragment.shareApp)
                fragment.shareSelectedOrder()
            }
        }
    }

    private fun showRange() {
        val viewModel = fragment.viewModel
        fragment.binding.countText.text = com.microsoft.clarity.yf.h.h.getOrNull(viewModel.selectedFilter)
        fragment.binding.loadingText.text = viewModel.selectedDate.substringAfter(" ")
        fragment.binding.headerText.text = viewModel.selectedDate.substringBefore(" ")
    }

    private fun reload() {
        val viewModel = fragment.viewModel
        viewModel.currentPage = 0
        viewModel.invoiceLoaded.value = true
        fragment.isRefreshing = true
        viewModel.fetchOrders()
    }
}
