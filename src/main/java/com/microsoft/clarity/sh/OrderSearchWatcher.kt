package com.microsoft.clarity.sh

import android.text.Editable
import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.orders.OrderListFragment

/** The order list's search: the orders that match the text typed, from the first page. */
class OrderSearchWatcher(private val fragment: OrderListFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.viewModel
        viewModel.searchQuery = s?.toString()?.trim().orEmpty()
        viewModel.currentPage = 0
        viewModel.invoiceLoaded.value = true
        viewModel.fetchOrders()
    }
}
