/*
 * Opens the downloaded-PDF viewer with the given bundle, and does nothing once the fragment is no
 * longer visible.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R

fun LedgerFragment.navigateToReceiptViewer(bundle: Bundle) {
    if(!this.isVisible)
        return

    findNavController().navigate(R.id.action_ledgerFragment_to_downloadedPDFViewer, bundle)
}
