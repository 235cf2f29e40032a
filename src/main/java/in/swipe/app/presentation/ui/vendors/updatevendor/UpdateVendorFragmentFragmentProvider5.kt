/*
 * A function with no arguments whose result is the stored fragment instance.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment

class UpdateVendorFragmentFragmentProvider5 (
    private val thisViewModel: Fragment
): Function0<Fragment> {
    override fun invoke() = thisViewModel
}
