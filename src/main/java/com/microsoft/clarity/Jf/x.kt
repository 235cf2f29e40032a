package com.microsoft.clarity.Jf

/** What the ledger's filter chips (ChipFilterManager) hand a tapped chip's label to (hidden name in the tree). */
interface x {
    fun onCategorySelected(category: String)
}
