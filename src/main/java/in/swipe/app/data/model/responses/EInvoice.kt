/*
 * Holds an invoice's e-invoice fields as read through Gson, and is Serializable so it can be
 * passed whole.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * invoice_serial_number has no default, so Kotlin emits no no-argument constructor. Gson then
 * builds the object without running the other defaults, and absent keys stay null.
 */
@androidx.annotation.Keep
data class EInvoice(
    @SerializedName("ack_date") val ack_date : String= "",
    @SerializedName("ack_no") val ack_no : String= "",
    @SerializedName("irn") val irn : String= "",
    @SerializedName("qrcode") val qrcode : String= "",
    @SerializedName("invoice_serial_number") val invoice_serial_number : String
) : Serializable
