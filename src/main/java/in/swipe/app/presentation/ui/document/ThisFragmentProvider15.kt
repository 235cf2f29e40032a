/*
 * Returns its constructor fragment, so callers get that fragment's own ViewModelStore.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProvider15(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
