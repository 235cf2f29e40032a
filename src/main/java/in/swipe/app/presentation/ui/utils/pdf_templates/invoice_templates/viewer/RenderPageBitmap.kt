/*
 * Opens one page of the renderer and turns it into a bitmap, reporting any exception to
 * Crashlytics and returning null instead of throwing.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun InvoicePDFViewer.renderPageBitmap(
    pdfRenderer: PdfRenderer,
    i: Int
): Bitmap? {
    return try {
        val currentPage = pdfRenderer.openPage(i)
        // A null viewer width falls back to 0.
        renderAndClose(currentPage, width ?: 0)
    } catch (e: IllegalStateException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}
