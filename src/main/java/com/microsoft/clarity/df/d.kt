package com.microsoft.clarity.df

/** A screen told when an image sheet it opened is done with (hidden name in the tree): c. */
interface d {
    fun c()
}
