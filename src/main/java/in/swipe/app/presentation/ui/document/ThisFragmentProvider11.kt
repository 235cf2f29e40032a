/*
 * Returns the same fragment instance on every invoke; a Fragment satisfies ViewModelStoreOwner.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProvider11(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
