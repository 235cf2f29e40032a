package com.microsoft.clarity.ab

import `in`.swipe.app.SwipeApplication

/**
 * The app's callbacks (hidden name in the tree), chosen by the number the caller passes.
 * 16: the app came back to the foreground (a the SwipeApplication): the screen that listens for it
 * (HomeActivity, for its screen lock) is told through q().
 */
class c(private val a: Any, private val which: Int) : () -> Unit {
    override fun invoke() {
        when (which) {
            16 -> (a as SwipeApplication).listener?.q()
        }
    }
}
