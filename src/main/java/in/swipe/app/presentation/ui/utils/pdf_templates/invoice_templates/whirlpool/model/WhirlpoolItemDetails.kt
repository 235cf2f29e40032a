/*
 * One row of the item table, holding its serial number, codes, description, quantity and amounts.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

/**
 * No field has a default, so callers must supply every value.
 */
data class WhirlpoolItemDetails(
    val sNo: Int,
    val itemCode: String,
    val itemDescription: String,
    val hsnCode: String,
    val qty: Float,
    val rateUnit: Float,
    val totalValue: Float
)
