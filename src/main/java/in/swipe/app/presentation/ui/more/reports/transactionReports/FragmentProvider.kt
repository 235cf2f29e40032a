/*
 * Wraps a fragment as a no-argument function returning that same instance.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.fragment.app.Fragment

private class FragmentProvider (private val thisViewModel: Fragment): Function0<Fragment> {

    override fun invoke() = thisViewModel
}
