/*
 * Stores a non-null file URI on the viewer and shows it; a null URI does nothing.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.net.Uri

internal class InvoicePreviewShow(
    private val fileUri: Uri?,
    private val viewer: InvoicePDFViewer,
) {
    suspend fun run() {
        fileUri?.let { uri ->
            viewer.uri = uri
            viewer.show(viewer.uri)
        }
    }
}
