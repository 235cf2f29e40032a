/*
 * Invoking it yields the fragment given at construction, never a new one.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment

class UpdateVendorFragmentFragmentProvider7 (
    private val thisViewModel: Fragment
): Function0<Fragment> {
    override fun invoke() = thisViewModel
}
