/*
 * Acts as a zero-argument function that returns the fragment it was constructed with on every
 * call.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AddListenersLambda111FragmentProvider(private val fragment: Fragment):
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
