/*
 * Each call returns the same fragment that was passed to the constructor, without creating or
 * looking anything up.
 */
package `in`.swipe.app.presentation.ui.utils.generic_search

import androidx.fragment.app.Fragment

class AllProductsFragmentProvider(val `$this_viewModel`: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return `$this_viewModel`
    }
}
