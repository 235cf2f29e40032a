/*
 * Gathers the item rows, header, bank block, tax figures and totals that make up one invoice
 * table.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

/**
 * With the defaults the table has no rows and zero amounts; each tax percentage and its amount are
 * separate fields, so neither is worked out from the other here.
 */
data class WhirlpoolItemTableDetails(
    val headerInfo: WhirlpoolHeaderDetails = WhirlpoolHeaderDetails(),
    val items: ArrayList<WhirlpoolItemDetails> = ArrayList(),
    val bankDetails: WhirlpoolBankDetails = WhirlpoolBankDetails(),
    val itemValue: Float = 0f,
    val transportation: String = "",
    val cgstPercentage: Float = 0f,
    val sgstPercentage: Float = 0f,
    val otherTaxPercentage: Float = 0f,
    val cgst: Float = 0f,
    val sgst: Float = 0f,
    val otherTax: Float = 0f,
    val totalAmount: Float = 0f,
    val amountInWords: String = ""
)
