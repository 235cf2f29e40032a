package com.microsoft.clarity.Nh

/** A product screen's sheet listener (hidden name in the tree): y0 is told when the sheet it opened has closed. */
interface k {
    fun y0()
}
