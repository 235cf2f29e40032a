package com.microsoft.clarity.Mi

import com.microsoft.clarity.Ye.g

/** The listener of the vendor import's contacts list (hidden name in the tree): u a contact chosen, B0 one tapped in the selection. */
interface d {
    fun u(contactModel: g)

    fun B0(contactModel: g?)
}
