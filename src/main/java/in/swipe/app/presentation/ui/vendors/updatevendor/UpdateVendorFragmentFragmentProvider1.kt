/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment

class UpdateVendorFragmentFragmentProvider1 (
    private val thisViewModel: Fragment
): Function0<Fragment> {
    override fun invoke() = thisViewModel
}
