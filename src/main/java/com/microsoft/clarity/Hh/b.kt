package com.microsoft.clarity.Hh

/** The listener of the transaction type sheet (hidden name in the tree): E0 gets the type picked ("Sales", "Purchases", ...). */
interface b {
    fun E0(type: String)
}
