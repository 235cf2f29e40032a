/*
 * Returns the same fragment on every call, so it can be used as a ViewModelStoreOwner producer.
 */
package `in`.swipe.app.presentation.ui.orders.details

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
