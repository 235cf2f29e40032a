/*
 * Returns the fragment given at construction whenever invoked, as a function value.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
