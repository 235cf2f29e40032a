package com.microsoft.clarity.Ii

/** What a ping of the network tells (hidden name in the tree): its time, or why it failed. */
interface a {
    fun onPingCompleted(pingTimeInMs: Long)

    fun onPingFailed(message: String)
}
