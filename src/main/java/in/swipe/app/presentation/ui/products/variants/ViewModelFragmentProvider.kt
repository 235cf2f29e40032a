/*
 * Supplies, on every call, the same fragment it was constructed with.
 */
package `in`.swipe.app.presentation.ui.products.variants

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment


}
