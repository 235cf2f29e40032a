/*
 * Exposes a fixed Fragment as a function that returns that same instance on each call.
 */
package `in`.swipe.app.presentation.ui.more.inventory_settings

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
