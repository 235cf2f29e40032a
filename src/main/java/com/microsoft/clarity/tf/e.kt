package com.microsoft.clarity.tf

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** A screen's toolbar back arrow (hidden name in the tree; kind tells its callers apart): leaves the screen. */
class e(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
