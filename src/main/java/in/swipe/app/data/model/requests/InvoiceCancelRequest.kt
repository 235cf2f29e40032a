/*
 * Wraps one serial number, which Gson writes under the key serial_number.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class InvoiceCancelRequest (
    @SerializedName("serial_number")
    var serial_number : String
)
