package com.microsoft.clarity.wg

/**
 * What the party search sheet tells the report screen: g a party picked (its id and name),
 * t the party cleared, w the sheet closed.
 */
interface PartySearchListener {
    fun g(partyId: Int, partyName: String)
    fun t()
    fun w()
}
