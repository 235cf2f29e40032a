/*
 * Holds customer fields for the Whirlpool invoice template as immutable values.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

/**
 * Every field has a default, so callers can pass only the values they have.
 */
data class  WhirlpoolCustomerInfo(
    val nameTitle: Int = 0,
    val fullName: String = "",
    val deliveryAddress: String = "",
    val state: String = "",
    val stateCode: String = "",
    val gstin: String = "",
    val panNumber:String = "",
    val mobileNumber:String = "",
    val jobSheetNumber:String = "",
    val date:String = "",
)
