/*
 * Opens the downloaded-PDF viewer with the given bundle and hides the loader, only while visible.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.os.Bundle
import `in`.swipe.app.R

internal fun DocumentDetailsFragment.showEwayPdf(bundle: Bundle) {
    if (isVisible) {
        navController.navigate(R.id.action_documentDetailsFragment_to_downloadedPDFViewer, bundle, null, null)
        hideLoader()
    }
}
