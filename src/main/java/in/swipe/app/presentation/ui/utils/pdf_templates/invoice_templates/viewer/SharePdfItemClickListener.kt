/*
 * Turns share and print choices into coroutines on the viewer's lifecycleScope. Each calls
 * sharePdfAsImage with the downloaded PDF path: true for sharing, false for printing.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SharePdfItemClickListener(private val viewer: DownloadedPDFViewer) : SharePDFAsImageAction.ItemClickListener {

    override fun onShareClick() {
        // The scope cancels this work once the viewer's lifecycle is destroyed.
        viewer.lifecycleScope.launch { viewer.sharePdfAsImage(viewer.downloadedPDFPath, true) }
    }

    override fun onPrintClick() {
        viewer.lifecycleScope.launch { viewer.sharePdfAsImage(viewer.downloadedPDFPath, false) }
    }
}
