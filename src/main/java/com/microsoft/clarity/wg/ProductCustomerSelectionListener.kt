package com.microsoft.clarity.wg

/** The reports' product and customer picker as its list tells it which entry was picked. */
interface ProductCustomerSelectionListener {
    fun onSelectionChanged(pos: Int, isCustomer: Boolean)
}
