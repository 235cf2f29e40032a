package com.microsoft.clarity.fi

import `in`.swipe.app.presentation.ui.utils.SearchBarView

/**
 * The search bar's handlers, by kind: 0 hands each change of the typed text to the
 * bar's listener (G0), 1 is the cross, which empties the text and tells the listener the search is cleared (t0).
 */
class SearchBarHandler(private val bar: SearchBarView, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> bar.actionListener?.G0(value?.toString().orEmpty())
            1 -> {
                bar.searchBar.setText("")
                bar.actionListener?.t0()
            }
        }
    }
}
