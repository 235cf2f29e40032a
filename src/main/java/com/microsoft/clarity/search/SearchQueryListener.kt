package com.microsoft.clarity.search

import com.microsoft.clarity.fi.y
import com.microsoft.clarity.listener.ResetSearchListener

/**
 * The search bar's listener (fi.y) as the lists name its parts (hidden name in the tree): each text typed goes to
 * onSearchTextChange, the cross to the list's resetSearch, the bar's back arrow to onSearchClosed.
 */
interface SearchQueryListener : y {
    fun onSearchTextChange(query: String)

    fun onQueryTextChange(newText: String?)

    fun onQueryTextSubmit(query: String?)

    override fun G0(query: String) = onSearchTextChange(query)

    override fun t0() {
        (this as? ResetSearchListener)?.resetSearch()
    }

    override fun h0() {
        (this as? SearchCloseListener)?.onSearchClosed()
    }
}

/** A list whose search bar can be closed (hidden name in the tree). */
interface SearchCloseListener {
    fun onSearchClosed()
}
