/*
 * Renders one page of a PdfRenderer into a Bitmap through the viewer. It reports any exception to
 * Crashlytics and returns null instead.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer

internal class PdfPageRenderer(
    private val viewer: DownloadedPDFViewer,
    private val pdfRenderer: PdfRenderer,
    private val pageIndex: Int
) {
    fun render(): Bitmap? {
        return try {
            val page = pdfRenderer.openPage(pageIndex)
            // A null viewer width is passed on as 0.
            viewer.renderAndClose(page, viewer.width ?: 0)
        } catch (e: IllegalStateException) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            null
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
}
