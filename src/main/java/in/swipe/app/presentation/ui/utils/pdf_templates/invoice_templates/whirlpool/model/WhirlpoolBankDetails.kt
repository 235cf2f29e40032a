/*
 * Holds Whirlpool invoice bank details as strings, each defaulting to empty.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

data class WhirlpoolBankDetails(
    val bankName: String = "",
    val branchAddress: String = "",
    val bankAccNumber: String = "",
    val bankAccType: String = "",
    val ifscCode: String = "",
)
