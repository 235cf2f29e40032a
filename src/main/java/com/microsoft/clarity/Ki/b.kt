package com.microsoft.clarity.Ki

/** What a share reports back to (hidden name in the tree): the app the card went to. */
fun interface b {
    fun onShared(packageName: String)
}
