package `in`.swipe.app.data.model.requests

// Credit API Request Models
data class CreditCreateTransactionRequest(
    val upi_data: String,
    val amount: Double
)
