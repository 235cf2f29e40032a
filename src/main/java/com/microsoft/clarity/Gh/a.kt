package com.microsoft.clarity.Gh

/** The listener of a party analytics screen's category tabs (hidden name in the tree): N0 gets the category tapped. */
interface a {
    fun N0(category: String)
}
