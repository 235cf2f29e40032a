package com.microsoft.clarity.ii

/** Told of the bank chips' taps (hidden name in the tree): "Add Bank", or the bank at a position. */
interface b {
    fun onAddBankClick()

    fun onClick(i: Int)
}
