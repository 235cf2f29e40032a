/*
 * Returns the same fragment given at construction, so that fragment itself serves as the owner.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment

@Suppress("unused")
class FragmentOwnerProvider2(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
