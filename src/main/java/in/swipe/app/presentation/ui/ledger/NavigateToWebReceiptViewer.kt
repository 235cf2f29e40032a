/*
 * Opens the same downloaded-PDF viewer as the receipt path, skipped when the fragment is hidden,
 * then starts the fragment's loading animation.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R

fun LedgerFragment.navigateToWebReceiptViewer(bundle: Bundle) {
    if(!this.isVisible)
        return
    findNavController().navigate(R.id.action_ledgerFragment_to_downloadedPDFViewer, bundle)
    showLoadingAnimation()
}
