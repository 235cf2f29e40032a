/*
 * Returns the fragment it was given, unchanged, on every call.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment

class DocumentDetailsDocumentOwnerProducer(private val fragment: Fragment)
    : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
