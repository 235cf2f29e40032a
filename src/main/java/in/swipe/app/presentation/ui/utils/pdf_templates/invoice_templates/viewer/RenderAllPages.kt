/*
 * Renders each PDF page in order and appends its bitmap to the caller's list.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun InvoicePDFViewer.renderAllPages(
    pdfRenderer: PdfRenderer,
    newBitmaps: MutableList<Bitmap>,
) {
    val pageCount = pdfRenderer.pageCount
    for (i in 0 until pageCount) {
        // Pages returning null are skipped, so five pages with one failure give four bitmaps.
        withContext(Dispatchers.Default) { renderPageBitmap(pdfRenderer, i) }?.let { newBitmaps.add(it) }
    }
}
