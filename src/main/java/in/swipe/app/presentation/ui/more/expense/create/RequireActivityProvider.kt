/*
 * Returns the host activity when invoked, so lookups are deferred until the fragment is attached.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    /**
     * Throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
