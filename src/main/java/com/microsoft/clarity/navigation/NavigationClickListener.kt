package com.microsoft.clarity.navigation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * A screen's toolbar back arrow (hidden name in the tree; the index names the screen): returns to the screen before.
 */
class NavigationClickListener(private val fragment: Fragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).navigateUp()
    }
}
