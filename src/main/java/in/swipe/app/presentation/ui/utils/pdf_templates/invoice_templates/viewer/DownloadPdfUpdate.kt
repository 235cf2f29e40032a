/*
 * Hides the viewer's progress bar and raises its notification once a downloaded file URI is
 * available.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.net.Uri
import android.view.View

class DownloadPdfUpdate(private val fileUri: Uri?, private val viewer: DownloadedPDFViewer) {

    fun execute() {
        // A null URI does nothing, so the progress bar stays shown.
        fileUri?.let {
            viewer.binding.progressBar.visibility = View.GONE
            viewer.generateNotification(viewer.type, it)
        }
    }
}
