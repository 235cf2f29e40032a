package com.microsoft.clarity.Nh

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A sheet's close icon (hidden name in the tree): closes the dialog; given a screen, its back arrow: goes back. */
class z private constructor(private val dialog: Dialog?, private val fragment: Fragment?, private val kind: Int) : View.OnClickListener {
    constructor(dialog: Dialog, kind: Int) : this(dialog, null, kind)

    constructor(fragment: Fragment, kind: Int) : this(null, fragment, kind)

    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment?.findNavController()?.navigateUp()
    }
}
