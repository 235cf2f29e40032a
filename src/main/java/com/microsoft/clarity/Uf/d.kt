package com.microsoft.clarity.Uf

/** The visiting cards' list host (hidden name in the tree): X0 opens the card the list marked as picked. */
interface d {
    fun X0()
}
