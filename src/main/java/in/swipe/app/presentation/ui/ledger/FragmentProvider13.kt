/*
 * Adapts a fixed fragment into a no-argument function that returns it.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment

internal class FragmentProvider13(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModel
}
