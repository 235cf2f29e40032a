/*
 * Wraps an InvoiceSmsRequest so Gson writes it as a nested "invoice" JSON object.
 */
package swipe.core.network.model.request.document.sms

import com.google.gson.annotations.SerializedName

data class ReminderSmsRequest(
    @SerializedName("invoice")
    val request: InvoiceSmsRequest
)
