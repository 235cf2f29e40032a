package com.microsoft.clarity.Ph

import android.view.View
import `in`.swipe.app.data.model.responses.ProductHistoryResponse
import `in`.swipe.app.presentation.ui.products.history.ProductsHistoryListFragment

/**
 * ProductsHistoryListFragment's observers: kind 0 shows the product's history (the
 * view model's categoryState), kind 1 the loading bar (its priceListState).
 */
class ProductHistoryObserver(private val fragment: ProductsHistoryListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.adapter.setList((value as? ProductHistoryResponse)?.audit_history)
            else -> fragment.binding.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
        }
    }
}
