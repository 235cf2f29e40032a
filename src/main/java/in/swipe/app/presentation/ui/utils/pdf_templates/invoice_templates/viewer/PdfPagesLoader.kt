/*
 * Drives one full page load for the viewer. A collector fills a fresh bitmap list, and updatePages
 * receives it only after collection has completely finished.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PdfPagesLoader(
    private val viewer: DownloadedPDFViewer,
    private val pdfRenderer: PdfRenderer
) {
    // Collects all rendered pages first, then hands them to the viewer on the main dispatcher
    suspend fun load() {
        // A new list for each call, so one load never mixes in pages from an earlier load.
        val newBitmaps = mutableListOf<Bitmap>()
        // The child is joined inside coroutineScope, so load waits for every page. If collection
        // throws, the exception propagates and the viewer is not updated.
        coroutineScope {
            launch {
                    PdfPagesCollector(pdfRenderer, viewer, newBitmaps).collect()
            }.join()
        }
        withContext(Dispatchers.Main) {
            viewer.updatePages(newBitmaps)
        }
    }
}
