/*
 * Gson body that sends one serial_number field; leaving it out sends an empty string.
 */
package swipe.core.network.model.request.document.payment

import com.google.gson.annotations.SerializedName

data class GetPaymentReceiptPdfRequest(
    @SerializedName("serial_number")
    val serialNumber: String = "",
)
