package com.microsoft.clarity.wf

import `in`.swipe.app.presentation.ui.inventory.InventoryEditBottomSheet

/**
 * The inventory record sheet's arguments, read the first time each is asked for (hidden name in the tree): 0 the
 * record's mode ("manual" for a stock in or out entered by hand), 1 its remarks, 2 the sheet's title, 3 its
 * quantity, 4 its date ("dd MMM yyyy"), 5 the item's name.
 */
class n(private val sheet: InventoryEditBottomSheet, private val which: Int) : () -> Any {
    override fun invoke(): Any {
        val args = sheet.arguments
        return when (which) {
            0 -> args?.getString("mode").orEmpty()
            1 -> args?.getString("remarks").orEmpty()
            2 -> args?.getString("title").orEmpty()
            3 -> args?.getDouble("qty") ?: 0.0
            4 -> args?.getString("recordDate").orEmpty()
            else -> args?.getString("itemName").orEmpty()
        }
    }
}
