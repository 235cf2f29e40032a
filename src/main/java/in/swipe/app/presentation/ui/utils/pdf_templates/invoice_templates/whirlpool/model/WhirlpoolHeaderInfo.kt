/*
 * Holds the text for an invoice header: seller, contact and tax identifiers, and the invoice
 * number and date.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

/**
 * Every field defaults to an empty string, so a bare instance is valid; dates and numbers are
 * stored as text.
 */
data class WhirlpoolHeaderInfo(
    val companyName: String = "",
    val partner: String = "",
    val address: String = "",
    val email: String = "",
    val gstin: String = "",
    val phone: String = "",
    val panNumber: String = "",
    val invoiceNumber: String = "",
    val invoiceDate: String = "",
    val whirlPoolHelpLineNo: String = "",
    val whirlPoolEmail: String = "",
)
