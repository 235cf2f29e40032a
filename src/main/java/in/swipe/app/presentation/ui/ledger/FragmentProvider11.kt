/*
 * A Function0 holding one fragment and returning it on every invoke.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment

internal class FragmentProvider11(
    private val thisViewModel: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModel
}
