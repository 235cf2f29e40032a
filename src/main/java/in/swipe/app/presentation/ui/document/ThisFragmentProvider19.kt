/*
 * Returns the stored fragment, fitting any parameter that expects a ViewModelStoreOwner producer.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProvider19(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
