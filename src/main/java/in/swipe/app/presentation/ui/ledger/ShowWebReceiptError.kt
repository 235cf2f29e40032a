/*
 * Hides the loading animation and shows a short error toast, but only while the fragment is
 * visible.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.view.View
import android.widget.Toast

fun LedgerFragment.showWebReceiptError() {
    if(!this.isVisible)
        return
    binding.loadingAnimation.visibility = View.GONE
    Toast.makeText(requireContext(), "Something went wrong.", Toast.LENGTH_SHORT).show()
}
