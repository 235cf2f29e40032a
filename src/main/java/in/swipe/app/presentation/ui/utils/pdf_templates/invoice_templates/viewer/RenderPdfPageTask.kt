/*
 * Renders one page of an open PdfRenderer to a bitmap through the viewer, returning null when the
 * page cannot be opened.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

class RenderPdfPageTask(
    private val viewer: DownloadedPDFViewer,
    private val pdfRenderer: PdfRenderer,
    private val pageIndex: Int
) {

    fun execute(): Bitmap? {
            // Only IllegalStateException is caught, which PdfRenderer raises when it is closed or
            // another page is still open; other exceptions propagate.
            try {
                val page = pdfRenderer.openPage(pageIndex)
               // A null viewer width is passed on as 0.
               return viewer.renderAndClose(page, viewer.width ?: 0)
            } catch (e: IllegalStateException) {
                // Page could not be opened; no bitmap for it
            }
        return null
    }


}
