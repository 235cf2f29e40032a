package com.microsoft.clarity.wg

/** The picker's list's tap (hidden name in the tree): the picked entry's place handed to the picker ([picker]). */
class e(private val picker: ProductCustomerSelectionListener) {
    fun select(position: Int, isCustomer: Boolean) = picker.onSelectionChanged(position, isCustomer)
}
