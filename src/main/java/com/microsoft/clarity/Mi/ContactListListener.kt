package com.microsoft.clarity.Mi

import com.microsoft.clarity.Ye.g

/** The listener of the vendor import's contacts list: u a contact chosen, B0 one tapped in the selection. */
interface ContactListListener {
    fun u(contactModel: g)

    fun B0(contactModel: g?)
}
