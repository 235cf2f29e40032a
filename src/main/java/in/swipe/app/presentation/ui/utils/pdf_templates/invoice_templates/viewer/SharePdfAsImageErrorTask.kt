/*
 * Ends a failed share-as-image run. When the viewer is visible, it clears the sharing flag, hides
 * the progress bar and passes the something_went_wrong text with a short duration.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View
import android.widget.Toast

import com.microsoft.clarity.Hi.a
import `in`.swipe.app.R

class SharePdfAsImageErrorTask(private val viewer: DownloadedPDFViewer) {

    fun execute() {
        // When the viewer is not visible nothing changes, so isSharing keeps its value.
        if (viewer.isVisible) {
            viewer.isSharing = false
            viewer.binding.progressBar.visibility = View.GONE
            a.a_2.b(
                a.c,
                viewer.requireContext(),
                viewer.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).b()
        }
    }
}
