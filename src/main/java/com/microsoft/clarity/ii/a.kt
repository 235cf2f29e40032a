package com.microsoft.clarity.ii

import android.view.View
import androidx.fragment.app.DialogFragment

/** A sheet's tap (hidden name in the tree; kind tells its callers apart): 27 the report sort sheet's close, which dismisses it. */
class a(private val owner: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 27) (owner as DialogFragment).dismiss()
    }
}
