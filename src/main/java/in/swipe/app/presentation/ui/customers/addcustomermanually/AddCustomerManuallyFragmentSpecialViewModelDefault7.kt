/*
 * Wraps a Fragment as a zero-argument function whose every call yields that same Fragment
 * instance.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AddCustomerManuallyFragmentSpecialViewModelDefault7(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
