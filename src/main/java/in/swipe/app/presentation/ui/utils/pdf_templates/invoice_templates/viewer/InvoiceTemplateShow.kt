/*
 * Builds the invoice PDF with one labelled copy per checked box, then on the main thread hides the
 * progress bar, calls setCheckboxes(true) and notifies with the URI.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.view.View
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoicePDFViewer.generateInvoiceAndShow() {
    // Each key names a copy and its value is that copy's heading; for example, only Customer
    // checked yields one entry.
    val templateMap = HashMap<String, String>()
    if (binding.customerCheckBox.isChecked)
        templateMap["Customer"] = "ORIGINAL FOR RECIPIENT"
    if (binding.transportCheckBox.isChecked)
        templateMap["Transport"] = "DUPLICATE FOR TRANSPORTER"
    if (binding.supplierCheckBox.isChecked)
        templateMap["Supplier"] = "TRIPLICATE FOR SUPPLIER"
    if (binding.deliveryChallanCheckBox.isChecked)
        templateMap["DELIVERY CHALLAN"] = "DELIVERY CHALLAN"

    val builder = activity?.let {
        TemplateBuilder(
            it
        )
    }
    // Without an activity there is no builder, so the URI stays null and the UI is untouched.
    val a5Uri = builder?.generateInvoiceTemplate(invoiceDetails!!, templateMap, true, type)
    withContext(Dispatchers.Main) {
        a5Uri?.let { uri ->
            binding.progressBar.visibility = View.GONE
            setCheckboxes(true)
            generateNotification(type, uri)
        }
    }
}
