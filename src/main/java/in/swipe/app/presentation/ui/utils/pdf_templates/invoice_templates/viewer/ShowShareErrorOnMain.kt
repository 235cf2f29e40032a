/*
 * While the fragment is visible, ends the sharing state by clearing the flag and hiding the
 * progress bar, then passes the something_went_wrong message to a helper.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View
import android.widget.Toast
import com.microsoft.clarity.wi.a
import `in`.swipe.app.R

internal suspend fun InvoicePDFViewer.showShareErrorOnMain() {
    if (this@showShareErrorOnMain.isVisible) {
        isSharing = false
        binding.progressBar.visibility = View.GONE
        a.a_2.b(
            a.c,
            requireContext(),
            getString(R.string.something_went_wrong),
            Toast.LENGTH_SHORT
        ).b()
    }
}
