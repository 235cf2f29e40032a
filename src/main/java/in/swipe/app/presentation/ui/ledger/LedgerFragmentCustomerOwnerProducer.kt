/*
 * Returns the fragment it was built with, so that fragment can serve as a ViewModelStoreOwner
 * producer.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class LedgerFragmentCustomerOwnerProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
