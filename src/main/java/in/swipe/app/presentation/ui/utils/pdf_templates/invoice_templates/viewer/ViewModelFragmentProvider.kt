package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.fragment.app.Fragment

/**
 * Supplies the given [Fragment] as the view model store owner.
 */
internal class ViewModelFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * This returns the same fragment on every call, the one given at construction.
     */
    override fun invoke(): Fragment = fragment
}
