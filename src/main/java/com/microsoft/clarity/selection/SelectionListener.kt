package com.microsoft.clarity.selection

/** What a SelectionBottomSheet hands the item picked to (hidden name in the tree). */
interface SelectionListener {
    fun onItemSelected(item: String)
}
