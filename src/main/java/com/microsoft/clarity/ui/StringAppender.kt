package com.microsoft.clarity.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The sheets' view helpers (hidden name in the tree). */
object StringAppender {
    /** Sets the state of the bottom sheet behaviour of the view (the sheet's parent). */
    @JvmStatic
    fun setBottomSheetState(view: View, state: Int) {
        BottomSheetBehavior.from(view).state = state
    }
}
