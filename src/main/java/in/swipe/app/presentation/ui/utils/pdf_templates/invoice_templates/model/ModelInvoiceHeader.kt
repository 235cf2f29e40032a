/*
 * Holds a company's invoice-header details; all fields have defaults (empty strings, 0, a default
 * Address), so partial headers can be built.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model

data class ModelInvoiceHeader(
    val companyName: String = "",
    val gstin: String = "",
    val phoneNumber: String = "",
    val emailAddress: String = "",
    val address: ModelInvoiceInfo.Address = ModelInvoiceInfo.Address(),
    val panNumber: String = "",
    val website: String = "",
    val isComposite: Int = 0,
    val altNumber: String = ""
)
