/*
 * Maps one payment: amount and settled amount as nullable doubles, plus date, mode, notes and
 * serial number as strings.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("payment_mode")
    val paymentMode: String?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("settled_amount")
    val settledAmount : Double?
)
