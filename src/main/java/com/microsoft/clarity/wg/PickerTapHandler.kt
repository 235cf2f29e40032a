package com.microsoft.clarity.wg

/** The picker's list's tap: the picked entry's place handed to the picker ([picker]). */
class PickerTapHandler(private val picker: ProductCustomerSelectionListener) {
    fun select(position: Int, isCustomer: Boolean) = picker.onSelectionChanged(position, isCustomer)
}
