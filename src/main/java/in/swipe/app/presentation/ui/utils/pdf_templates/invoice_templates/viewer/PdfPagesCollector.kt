/*
 * Walks a PdfRenderer's pages in order and appends each rendered bitmap to a list that the caller
 * owns and reads afterwards.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

internal class PdfPagesCollector(
    private val pdfRenderer: PdfRenderer,
    private val viewer: DownloadedPDFViewer,
    private val newBitmaps: MutableList<Bitmap>
) {
    suspend fun collect() {
        // Pages go strictly in sequence because withContext suspends until each render returns, so
        // one page is open at a time.
        for (i in 0 until pdfRenderer.pageCount) {
            // Each page is rendered off the main thread; failed pages are skipped
            val bitmap = withContext(Dispatchers.Default) {
                PdfPageRenderer(viewer, pdfRenderer, i).render()
            }
            bitmap?.let { newBitmaps.add(it) }
        }
    }
}
