/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.fragment.app.Fragment

class FragmentSupplier(private val thisViewModel: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment = thisViewModel
}
