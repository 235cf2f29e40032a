package com.microsoft.clarity.Je

/**
 * The screen-lock listener SwipeApplication holds: q is called when the
 * app comes back to the foreground, so the home screen can ask for the lock again.
 */
interface ScreenLockListener {
    fun q()
}
