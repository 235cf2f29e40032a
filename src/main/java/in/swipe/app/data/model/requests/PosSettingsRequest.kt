/*
 * Callers must supply the discount, printer type and company-details settings; the three remaining
 * fields default to 0 or false when omitted.
 */
package `in`.swipe.app.data.model.requests

data class PosSettingsRequest(
    val show_discount: Boolean,
    val printer_type: Int,
    val show_company_details: Boolean,
    val show_google_reviews_qr: Int = 0,
    val show_qr: Boolean = false,
    val show_taxable_amount: Int = 0
)
