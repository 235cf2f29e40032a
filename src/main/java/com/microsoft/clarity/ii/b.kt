package com.microsoft.clarity.ii

/** A bank picked in the bank chips (its id), or the add-bank chip (hidden name in the tree). */
interface b {
    fun onClick(id: Int)

    fun onAddBankClick()
}
