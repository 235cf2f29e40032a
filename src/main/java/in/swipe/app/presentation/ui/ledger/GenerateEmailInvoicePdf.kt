/*
 * Builds an invoice PDF for emailing from the fragment's loaded invoice details through
 * TemplateBuilder, and returns its uri.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.net.Uri
import com.microsoft.clarity.compat.ContextHelper
import com.microsoft.clarity.toast.CustomToast
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import java.util.HashMap

fun LedgerFragment.generateEmailInvoicePdf(who: String): Uri? {
    var emailFileUri: Uri? = null
    try {
        val builder = activity?.let { TemplateBuilder(it) }
        val templateType = HashMap<String, String>()

        // The map key picks the copy label: "DELIVERY CHALLAN" gets a challan copy, and any other
        // value gets the original for the recipient.
        if (who == "DELIVERY CHALLAN") {
            templateType["DELIVERY CHALLAN"] = "DELIVERY CHALLAN"
        } else {
            templateType["Customer"] = "ORIGINAL FOR RECIPIENT"
        }
        // The non-null assertions throw when the activity or invoice details are missing or no uri
        // comes back, and the catch below absorbs that.
        emailFileUri =
            builder?.generateInvoiceTemplate(invoiceDetailsResponse?.invoice_details!!, templateType)!!

    } catch (e: Exception) {
        try {
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
            CustomToast.makeText(
                CustomToast.ERROR,
                requireActivity(),
                ContextHelper.getString(requireContext(), R.string.something_went_wrong),
                0
            ).show()
        }
    }
    // This is null after any exception, so callers must handle a missing uri.
    return emailFileUri
}
