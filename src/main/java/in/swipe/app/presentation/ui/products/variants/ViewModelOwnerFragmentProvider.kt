package `in`.swipe.app.presentation.ui.products.variants

import androidx.fragment.app.Fragment

/**
 * Provides the [Fragment] that will act as [ViewModelStoreOwner] for injected ViewModel
 */
class ViewModelOwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * This always returns the wrapped fragment and does no lookup per call.
     */
    override operator fun invoke() = fragment
}
