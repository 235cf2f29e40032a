/*
 * Completes a share-as-image run on the viewer. If the viewer is visible, it clears isSharing and
 * hides the progress bar. It then either hands the image paths to the viewer for sharing, or
 * prints the bitmaps through the system PrintManager on ISO A4 media. For printing, it passes
 * webPdfFileName to the print adapter.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.content.Context
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View

import `in`.swipe.app.BaseActivity

class SharePdfAsImageTask(
    private val viewer: DownloadedPDFViewer,
    private val isShare: Boolean,
    private val imagePaths: ArrayList<String>,
    private val newBitmaps: List<Bitmap>
) {

    fun execute() {
        // If the viewer is not visible the results are dropped and isSharing keeps its value.
        if (viewer.isVisible) {
            viewer.isSharing = false
            viewer.binding.progressBar.visibility = View.GONE

            // imagePaths is used only for sharing and newBitmaps only for printing.
            if (isShare) {
                viewer.shareMultipleImages(imagePaths)
            } else {
                // Prefer the activity's own context, fall back to the fragment's
                val context = (viewer.activity as BaseActivity).baseContext ?: viewer.requireContext()
                // If the print service is missing the cast yields null, so no print job starts.
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager
                printManager?.print(
                    "abcdefg",
                    BitmapPdfPrinter.BitmapPrintAdapter(newBitmaps, viewer.webPdfFileName),
                    PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build()
                )
            }

        }
    }
}
