package com.microsoft.clarity.eg

/** An expense's item row tapped (to edit it) or removed (hidden name in the tree). */
interface h {
    fun expenseItemClicked(position: Int)

    fun expenseItemRemoved(position: Int)
}
