/*
 * Returns the held fragment, which as a Fragment is also a ViewModelStoreOwner.
 */
package `in`.swipe.app.presentation.ui.vendors.updatevendor

import androidx.fragment.app.Fragment

class UpdateVendorFragmentFragmentProvider9 (
    private val thisViewModel: Fragment
): Function0<Fragment> {
    override fun invoke() = thisViewModel
}
