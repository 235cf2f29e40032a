/*
 * Stores the outcome of a ping on the viewer as display text.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import com.microsoft.clarity.Ii.PingListener

class PingTimeCallback(private val viewer: DownloadedPDFViewer) : PingListener {
    override fun onPingCompleted(pingTimeInMs: Long) {
        // For example, 42 becomes "42 ms".
        viewer.pingTime = "$pingTimeInMs ms"
    }

    override fun onPingFailed(message: String) {
        // The failure message is dropped; only the fixed text is kept.
        viewer.pingTime = "failed"
    }
}
