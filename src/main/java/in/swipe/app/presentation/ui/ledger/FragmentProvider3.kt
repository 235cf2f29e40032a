/*
 * Wraps one fragment so invoke always hands back that same instance.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment

internal class FragmentProvider3(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModel
}
