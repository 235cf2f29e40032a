package com.microsoft.clarity.af

/** The listener of the document details screen's how-to videos: H0 plays the video the request names. */
interface HowToVideoListener {
    fun H0(request: String)
}
