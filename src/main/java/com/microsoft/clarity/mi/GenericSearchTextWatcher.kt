package com.microsoft.clarity.mi

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * The search box's watcher (kind: 0 customers, 1 documents, 2 products, 3 vendors):
 * the clear button shows while there is text, and the search runs once typing has paused for half a second.
 */
class GenericSearchTextWatcher(private val fragment: GenericSearchFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            binding.firstIcon.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (s.toString() == lastSearchText) return
            lastSearchText = s.toString()
            pendingRunnable?.let { handler?.removeCallbacks(it) }
            pendingRunnable = Runnable { search(fragment, kind) }.also { handler?.postDelayed(it, 500L) }
        }
    }

    companion object {
        /** Runs the search of the kind with the box's text. */
        fun search(fragment: GenericSearchFragment, kind: Int) {
            when (kind) {
                0 -> fragment.refreshCustomers()
                1 -> fragment.searchDocuments()
                2 -> fragment.refreshProducts()
                else -> {
                    fragment.startShimmer()
                    fragment.refreshVendors()
                }
            }
        }
    }
}
