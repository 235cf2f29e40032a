package com.microsoft.clarity.Je

import android.view.View
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

/*
 * View helpers under the hidden names the group screens import (com.microsoft.clarity.Je.F, g, r): the same as O's.
 */

/** Shows each of the views. */
fun List<View>.F() = O.F(this)

/** Hides each of the views. */
fun List<View>.r() = O.r(this)

/** A tap runs [action], at most once in 1.2 s. */
infix fun View.g(action: () -> Unit) = O.g(this, action)
