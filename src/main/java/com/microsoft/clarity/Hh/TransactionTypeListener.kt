package com.microsoft.clarity.Hh

/** The listener of the transaction type sheet: E0 gets the type picked ("Sales", "Purchases", ...). */
interface TransactionTypeListener {
    fun E0(type: String)
}
