/*
 * Wraps one fragment as a zero-argument producer that returns it on every call.
 */
package `in`.swipe.app.app.ui.document.bottomsheet

import androidx.fragment.app.Fragment

class SignedDocumentRecordFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }


}
