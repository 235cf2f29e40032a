package com.microsoft.clarity.if_

/** The listener of a document's status menu (hidden name in the tree): told the status picked. */
interface b {
    fun onStatusSelected(data: String)
}
