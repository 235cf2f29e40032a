package com.microsoft.clarity.Je

/**
 * The screen-lock listener SwipeApplication holds (hidden name in the tree): q is called when the
 * app comes back to the foreground, so the home screen can ask for the lock again.
 */
interface b {
    fun q()
}
