/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every invoke.
 */
package `in`.swipe.app.presentation.ui.invoice.recordpayment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RecordPaymentFragmentOwnerLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment {
        return fragment;
    }
}
