/*
 * Models a three-level collect reply: merchant and status, an inner coded response, then
 * transaction data.
 */
package `in`.swipe.app.data.model.responses

data class PhonePeCollectResponse(
    val merchant_id: String,
    val message: String,
    val response: Response,
    val success: Boolean
) {
    data class Response(
        val code: String,
        val `data`: Data,
        val message: String,
        val success: Boolean,
        val transaction_id: String
    ) {
        /**
         * Amount here is an Int, unlike the Double amount in PaymentModes.
         */
        data class Data(
            val amount: Int,
            val merchantId: String,
            val providerReferenceId: String,
            val transactionId: String
        )
    }
}
