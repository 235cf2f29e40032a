package com.microsoft.clarity.eg

/** An expense's item row tapped (to edit it) or removed. */
interface ExpenseItemListener {
    fun expenseItemClicked(position: Int)

    fun expenseItemRemoved(position: Int)
}
