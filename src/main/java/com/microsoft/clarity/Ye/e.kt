package com.microsoft.clarity.Ye

/** The listener of the phone's contacts list (hidden name in the tree): l0 a contact chosen, A0 one tapped in a multi-selection. */
interface e {
    fun l0(contactModel: g)
    fun A0(contactModel: g)
}
