/*
 * Hands back the wrapped fragment unchanged each time it is invoked.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ThisFragmentProvider13(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
