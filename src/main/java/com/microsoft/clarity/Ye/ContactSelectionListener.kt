package com.microsoft.clarity.Ye

/** The listener of the phone's contacts list: l0 a contact chosen, A0 one tapped in a multi-selection. */
interface ContactSelectionListener {
    fun l0(contactModel: g)
    fun A0(contactModel: g)
}
