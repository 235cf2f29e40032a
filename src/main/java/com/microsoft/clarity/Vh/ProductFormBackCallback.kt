package com.microsoft.clarity.Vh

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * The product form's back handler: back leaves the form, handing the press on to
 * the activity's own handling once this callback stands aside.
 */
class ProductFormBackCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        isEnabled = false
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
