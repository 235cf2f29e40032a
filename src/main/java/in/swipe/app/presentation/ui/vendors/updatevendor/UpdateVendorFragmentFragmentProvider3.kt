/*
 * Returns the fragment passed to its constructor each time it is invoked.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment

class UpdateVendorFragmentFragmentProvider3 (
    private val thisViewModel: Fragment
): Function0<Fragment> {
    override fun invoke() = thisViewModel
}
