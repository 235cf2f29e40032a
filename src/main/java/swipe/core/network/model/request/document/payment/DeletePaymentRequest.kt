/*
 * Request body with one serial_number field, serialized by Gson, which defaults to an empty
 * string.
 */
package swipe.core.network.model.request.document.payment

import com.google.gson.annotations.SerializedName

data class DeletePaymentRequest(
    @SerializedName("serial_number")
    val serialNumber: String = "",
)
