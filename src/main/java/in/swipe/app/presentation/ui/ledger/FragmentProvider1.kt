/*
 * Wraps a fragment as a Function0 that returns that same fragment.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment

internal class FragmentProvider1(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModel
}
