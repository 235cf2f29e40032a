package com.microsoft.clarity.df

/** A screen told when an image sheet it opened is done with: c. */
interface ImageSheetDoneListener {
    fun c()
}
