/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package `in`.swipe.app.presentation.ui.payments

import androidx.fragment.app.Fragment

class PaymentsTimelineFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
