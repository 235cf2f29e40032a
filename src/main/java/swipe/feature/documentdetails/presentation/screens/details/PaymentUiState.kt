package swipe.feature.documentdetails.presentation.screens.details

/**
 * One payment of the document's payment history. Kotlin source of the decompiled PaymentUiState.java.
 */
data class PaymentUiState(
    val amount: String = "",
    val paymentDate: String = "",
    val paymentMode: String = "",
    val serialNumber: String = "",
)
