package com.microsoft.clarity.Nh

/** A product screen's sheet listener: y0 is told when the sheet it opened has closed. */
interface SheetClosedListener {
    fun y0()
}
