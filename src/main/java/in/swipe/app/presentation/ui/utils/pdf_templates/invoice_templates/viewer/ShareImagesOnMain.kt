/*
 * While the fragment is visible, clears the sharing flag, hides the progress bar and shares the
 * given image paths.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View

internal suspend fun InvoicePDFViewer.shareImagesOnMain(imagePaths: ArrayList<String>) {
    if (this@shareImagesOnMain.isVisible) {
        isSharing = false
        binding.progressBar.visibility = View.GONE
        shareMultipleImages(imagePaths)
    }
}
