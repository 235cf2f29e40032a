package com.microsoft.clarity.jf

/** The details screens' action bar listener (hidden name in the tree): I0 is told the label of the tapped action. */
interface a {
    fun I0(option: String)
}
