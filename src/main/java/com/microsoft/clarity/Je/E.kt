package com.microsoft.clarity.Je

import android.view.View

/** Draws the eye to a tutorial's play icon (O.E, hidden name in the tree, in the form Kotlin callers call it): the view pulses; the returned animation stops it. */
fun View.E(): android.animation.AnimatorSet = O.E(this)
