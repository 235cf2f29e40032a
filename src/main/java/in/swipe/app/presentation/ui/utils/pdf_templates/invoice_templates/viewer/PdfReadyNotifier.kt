/*
 * Once a PDF Uri exists, hides the progress bar, calls setCheckboxes(true) and calls
 * generateNotification with the type. A null Uri changes nothing.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.net.Uri
import android.view.View

fun InvoicePDFViewer.notifyPdfReady(fileUri: Uri?) {
    if (fileUri != null) {
        binding.progressBar.visibility = View.GONE
        setCheckboxes(true)
        generateNotification(type, fileUri)
    }
}
