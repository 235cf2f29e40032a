/*
 * Handles the first highlight step's close action by saving false under the
 * ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE key through saveBoolean.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import com.microsoft.clarity.wd.a

class AddDetailsHighlightStepOneCloseListener {
    fun onCloseClick() {
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }
}
