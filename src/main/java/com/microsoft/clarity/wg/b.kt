package com.microsoft.clarity.wg

/** What a report search sheet is told when a row is picked (hidden name in the tree): its id, name and variant. */
interface b {
    fun e(itemId: Int, partyName: String, variantName: String)
}
