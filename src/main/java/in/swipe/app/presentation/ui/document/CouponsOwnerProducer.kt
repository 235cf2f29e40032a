/*
 * Supplies the same fragment on every call, for use as a ViewModel store owner.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment

class CouponsOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
