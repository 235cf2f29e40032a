/*
 * Hands back the same Fragment it was built with each time it is invoked.
 */
package `in`.swipe.app.presentation.ui.more.expense.bottomsheet

import androidx.fragment.app.Fragment

class SelectVendorFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
