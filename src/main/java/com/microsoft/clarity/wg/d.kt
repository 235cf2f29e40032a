package com.microsoft.clarity.wg

/** The reports' product and customer picker as its list tells it which entry was picked (hidden name in the tree). */
interface d {
    fun onSelectionChanged(pos: Int, isCustomer: Boolean)
}
