package swipe.feature.documentdetails.presentation.screens.details

/**
 * The bill summary card of the details page (amounts already formatted). Kotlin source of the decompiled BillSummary.java.
 */
data class BillSummary(
    val productsQuantity: Int = 0,
    val subTotal: String = "",
    val taxLabel: String = "",
    val taxAmount: String = "",
    val cessAmount: String = "",
    val totalCharges: String = "",
    val additionalCharges: Map<String, String> = emptyMap(),
    val totalDiscount: String = "",
    val totalAmount: String = "",
    val pendingAmount: String = "",
    val tdsLabel: String = "",
    val tdsAmount: String = "",
)
