/*
 * Immutable footer text holder; every field defaults to an empty string.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

data class WhirlpoolFooterDetails(
    val termsAndConditions: String = "",
    val forCompany: String = "",
    val name:String = "",
    val designation:String = ""

)
