package com.microsoft.clarity.ii

/** Told of the payment mode picked among a payment's mode chips (hidden name in the tree). */
interface e {
    fun onChildSelected(mode: String)
}
