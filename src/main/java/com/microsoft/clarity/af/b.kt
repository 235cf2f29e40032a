package com.microsoft.clarity.af

/** The listener of the document details screen's how-to videos (hidden name in the tree): H0 plays the video the request names. */
interface b {
    fun H0(request: String)
}
