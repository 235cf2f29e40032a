/*
 * Holds one serializable payment entry and converts it into the payment type used by document list
 * transactions.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class PaymentModes(
    val amount: Double,
    val notes: String,
    val payment_date: String,
    val payment_mode: String,
    val serial_number: String
) : Serializable {
    /**
     * Fills the id with -1 and the last argument with an empty string; other fields are passed
     * positionally.
     */
    fun convertToPayment() = DocumentListResponse.Transaction.Payment(
        -1,
        amount,
        notes,
        payment_date,
        payment_mode,
        serial_number,
        ""
    )
}
