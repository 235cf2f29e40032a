/*
 * Returns the same Fragment it was built with each time it is invoked, as a zero-argument
 * producer.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
