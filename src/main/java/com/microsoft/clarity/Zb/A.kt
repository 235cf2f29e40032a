package com.microsoft.clarity.Zb

import android.view.View

/** Sets the state of the view's bottom sheet behaviour (a.A, hidden name in the tree, in the form Kotlin callers call it). */
fun View.A(state: Int) = a.A(this, state)
