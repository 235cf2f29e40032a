package com.microsoft.clarity.Ii

/** What a ping of the network tells: its time, or why it failed. */
interface PingListener {
    fun onPingCompleted(pingTimeInMs: Long)

    fun onPingFailed(message: String)
}
