/*
 * Hands back the fragment passed to the constructor on each invocation, unchanged.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
