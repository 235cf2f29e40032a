/*
 * Reports a finished download to the viewer by hiding its progress bar and raising a notification
 * for the URI, using the viewer's type.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.net.Uri
import android.view.View

class DownloadPdfUpdateAlt(private val fileUri: Uri?, private val viewer: DownloadedPDFViewer) {

    fun execute() {
        // With a null URI nothing happens and the progress bar keeps its visibility.
        fileUri?.let {
            viewer.binding.progressBar.visibility = View.GONE
            viewer.generateNotification(viewer.type, it)
        }
    }
}
