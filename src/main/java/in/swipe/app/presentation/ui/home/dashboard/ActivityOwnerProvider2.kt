/*
 * Returns the host activity of the given fragment on each call; requireActivity throws when the
 * fragment is detached.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment

@Suppress("unused")
class ActivityOwnerProvider2(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.FragmentActivity> {
    override fun invoke(): androidx.fragment.app.FragmentActivity = fragment.requireActivity()
}
