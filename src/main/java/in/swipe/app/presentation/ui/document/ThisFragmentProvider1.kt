/*
 * Always returns the fragment it was built with, usable as a ViewModelStoreOwner producer.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProvider1(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
