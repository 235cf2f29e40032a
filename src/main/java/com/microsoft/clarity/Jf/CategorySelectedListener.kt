package com.microsoft.clarity.Jf

/** What the ledger's filter chips (ChipFilterManager) hand a tapped chip's label to. */
interface CategorySelectedListener {
    fun onCategorySelected(category: String)
}
