package com.microsoft.clarity.fi

/** The listener of the search bar (SearchBarView, hidden name in the tree): G0 the text searched for, t0 the search cleared, h0 back. */
interface y {
    fun G0(query: String)

    fun t0()

    fun h0()
}
