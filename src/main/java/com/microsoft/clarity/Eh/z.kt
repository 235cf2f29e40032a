package com.microsoft.clarity.Eh

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * The back handler of a screen (hidden name in the tree), chosen by the number the screen passes.
 * 12: the dashboard, the first screen of home: back closes the app there.
 */
class z(private val fragment: Fragment, private val which: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (which) {
            12 -> fragment.requireActivity().finish()
        }
    }
}
