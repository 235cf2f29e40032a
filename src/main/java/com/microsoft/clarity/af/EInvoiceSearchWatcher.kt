package com.microsoft.clarity.af

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment

/**
 * The e-invoice list's search field watcher (kind 1): half a second after the last change,
 * the list loads again from its first page with the typed text as the search.
 */
class EInvoiceSearchWatcher(private val fragment: EInvoiceListFragment, private val handler: Handler?, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed({
            if (fragment.isAdded && text != fragment.viewModel.searchText) {
                fragment.viewModel.searchText = text
                fragment.onRefresh()
            }
        }, 500)
    }
}
