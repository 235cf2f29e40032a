package com.microsoft.clarity.clicks

import android.view.View
import androidx.fragment.app.DialogFragment

/** A sheet's back button (hidden name in the tree; which tells the screen's tap, 24 the extend-validity reason sheet's): closes the sheet. */
class ExtendValidityClickListener(private val sheet: DialogFragment, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        sheet.dismiss()
    }
}
