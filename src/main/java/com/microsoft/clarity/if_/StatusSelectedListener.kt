package com.microsoft.clarity.if_

/** The listener of a document's status menu: told the status picked. */
interface StatusSelectedListener {
    fun onStatusSelected(data: String)
}
