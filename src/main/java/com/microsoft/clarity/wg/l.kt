package com.microsoft.clarity.wg

/**
 * What the party search sheet tells the report screen (hidden name in the tree): g a party picked (its id and name),
 * t the party cleared, w the sheet closed.
 */
interface l {
    fun g(partyId: Int, partyName: String)
    fun t()
    fun w()
}
