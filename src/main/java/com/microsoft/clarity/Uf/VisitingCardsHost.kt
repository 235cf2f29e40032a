package com.microsoft.clarity.Uf

/** The visiting cards' list host: X0 opens the card the list marked as picked. */
interface VisitingCardsHost {
    fun X0()
}
