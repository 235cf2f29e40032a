/*
 * Supplies the wrapped fragment itself, for example as its own store owner.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
