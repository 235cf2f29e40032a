package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

class SharePdfItemClickListener(private val viewer: DownloadedPDFViewer) : SharePDFAsImageAction.ItemClickListener {

    /**
     * Both actions use the downloaded PDF; the flag picks share (true) or print (false).
     */
    override fun onShareClick() {
        viewer.sharePdfAsImage(viewer.downloadedPDFPath,  true)
    }

    override fun onPrintClick() {
        viewer.sharePdfAsImage(viewer.downloadedPDFPath, false)
    }
}
