package com.microsoft.clarity.Zb

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Sets the state of the view's bottom sheet behaviour (hidden name in the tree, in the form Kotlin callers call it). */
fun View.A(state: Int) = BottomSheetBehavior.from(this).setState(state)
