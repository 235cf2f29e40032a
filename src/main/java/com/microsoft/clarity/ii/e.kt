package com.microsoft.clarity.ii

/** A payment mode picked in the payment-mode chips (hidden name in the tree). */
interface e {
    fun onChildSelected(mode: String)
}
