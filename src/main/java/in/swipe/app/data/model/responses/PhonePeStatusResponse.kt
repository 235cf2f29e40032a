/*
 * Nested data classes hold a status reply in three levels: an outer message and success flag wrap
 * a Response, whose own code, message and success wrap one payment Data record.
 */
package `in`.swipe.app.data.model.responses

data class PhonePeStatusResponse(
    val message: String,
    val response: Response,
    val success: Boolean
) {
    data class Response(
        val code: String,
        val data: Data,
        val message: String,
        val success: Boolean
    ) {
        data class Data(
            val amount: Int,
            val merchantId: String,
            val merchantOrderId: String,
            val paymentState: String,
            val providerReferenceId: String,
            val transactionId: String
        )
    }
}
