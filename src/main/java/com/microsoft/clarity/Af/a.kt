package com.microsoft.clarity.Af

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A toolbar's back arrow (hidden name in the tree; kind 26 the vendor import's): back to the screen behind. */
class a(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
