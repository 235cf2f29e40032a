package `in`.swipe.app.presentation.ui.products.variants

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Supplies the host activity as the owner of the shared view model.
 */
class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {

    /**
     * This throws IllegalStateException if the fragment is not attached when invoked.
     */
    override operator fun invoke(): FragmentActivity = fragment.requireActivity()
}
